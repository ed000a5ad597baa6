/*
 * Shows an introduction screen with a vertical list of three dog age groups and a native ad slot.
 * setupViews fills the list and starts watching the view model's purchase-request flow, and each
 * value from that flow decides whether the ad view is visible. onResume requests a native ad every
 * time the fragment comes back to the foreground. inflateViewBinding builds the binding that the
 * other methods use to reach the list and the ad view.
 */
package com.base.project.presentation.introduction.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import unnamed.AgeItem
import unnamed.BaseFragment
import unnamed.FragmentIntroduction2Binding
import unnamed.IntroductionViewModel
import unnamed.RemoteConfigKeys
import unnamed.SelectableAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class IntroductionFragment2 :
    BaseFragment<FragmentIntroduction2Binding>() {
    private val viewModel: IntroductionViewModel by viewModels()
    /**
     * lazy creates the adapter on first use, and the fragment keeps the same instance after that.
     */
    private val ageAdapter: SelectableAdapter by lazy {
        SelectableAdapter()
    }

    override fun setupViews() {
        // LinearLayoutManager lays items out vertically by default, so the age groups stack in one
        // column.
        requireBinding(null).rvAgeDog.layoutManager = LinearLayoutManager(requireContext())
        requireBinding(null).rvAgeDog.adapter = ageAdapter
        // Order is display order: puppy, junior, adult.
        val ageList = listOf(
            AgeItem(
                title = getString(R.string.puppy),
                age = getString(R.string.under_1_year),
                iconRes = R.drawable.ic_puppy
            ),
            AgeItem(
                title = getString(R.string.junior_title),
                age = getString(R.string.junior_age),
                iconRes = R.drawable.ic_junior
            ),
            AgeItem(
                title = getString(R.string.adult_title),
                age = getString(R.string.adult_age),
                iconRes = R.drawable.ic_adult
            ),
        )
        ageAdapter.setItems(ageList)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handlePurchaseState only touches binding views that still exist.
        viewModel.hasPurchaseRequestFlow.asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
    }

    // Binds the layout by hand; fails naming the first required view that is missing.
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view: View = inflater.inflate(R.layout.fragment_introduction2, container, false)
        // missingId always holds the view being checked next. For example, if rvAgeDog is found
        // but tvBody is not, the checks stop with missingId set to R.id.tvBody, and that name goes
        // into the exception.
        var missingId = R.id.rvAgeDog
        val rvAgeDog = ViewBindings.findChildViewById<View>(view, R.id.rvAgeDog) as RecyclerView?
        if (rvAgeDog != null) {
            missingId = R.id.tvBody
            // tvBody and tvHeader are only checked for presence and are not stored in the binding.
            if (ViewBindings.findChildViewById<View>(view, R.id.tvBody) as TextView? != null) {
                missingId = R.id.tvHeader
                if (ViewBindings.findChildViewById<View>(view, R.id.tvHeader) as TextView? != null) {
                    missingId = R.id.view_native_ad
                    val viewNativeAd = ViewBindings.findChildViewById<View>(view, R.id.view_native_ad) as ViewNativeAd?
                    if (viewNativeAd != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type throws ClassCastException here instead of reaching the
                        // NullPointerException below.
                        return FragmentIntroduction2Binding(view as ConstraintLayout, rvAgeDog, viewNativeAd)
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the error message
        // point at the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first time the screen is shown.
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_intro_id),
            requireActivity()
        )
    }

    private fun handlePurchaseState(hasPurchaseRequest: Boolean) {
        // The ad shows only when hasPurchaseRequest is false and isShowAds returns true. If
        // hasPurchaseRequest is true, && skips the config call and the view is hidden. Setting
        // isVisible to false makes the view GONE, so it takes no space.
        val isAdVisible = !hasPurchaseRequest && RemoteConfigKeys.isShowAds()
        binding.viewNativeAd.isVisible = isAdVisible
    }

    companion object {
        const val defaultId = 0
    }
}
