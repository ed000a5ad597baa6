/*
 * Shows an introduction screen with six dog breeds in a decorated list and a native ad slot.
 * setupViews attaches the adapter, adds spacing, loads the breeds and starts watching the view
 * model's purchase-request flow. Each value from that flow controls whether the ad view is
 * visible. onResume requests a native ad every time the screen returns, and inflateViewBinding
 * supplies the binding these methods rely on.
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
import androidx.recyclerview.widget.RecyclerView
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import unnamed.BaseFragment
import unnamed.BreedItem
import unnamed.FragmentIntroduction3Binding
import unnamed.IntroductionViewModel
import unnamed.RemoteConfigKeys
import unnamed.SelectableRecyclerAdapter
import unnamed.GridSpacingItemDecoration
import unnamed.UiUtils
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class IntroductionFragment3 :
    BaseFragment<FragmentIntroduction3Binding>() {
    private val viewModel: IntroductionViewModel by viewModels()
    /**
     * lazy builds the adapter once, on first access, and the same instance is reused after that.
     */
    private val breedAdapter: SelectableRecyclerAdapter by lazy {
        SelectableRecyclerAdapter()
    }

    override fun setupViews() {
        // Only the adapter and an item decoration are set in code here. Any layout manager has to
        // come from the layout.
        requireBinding(null).rvDogBreed.adapter = breedAdapter
        requireBinding(null).rvDogBreed.addItemDecoration(GridSpacingItemDecoration(UiUtils.dpToPx(7), 0, false))
        // Order is display order and "others" stays last.
        val breedList = listOf(
            BreedItem(getString(R.string.poodle), R.drawable.ic_poodle),
            BreedItem(getString(R.string.chihuahua), R.drawable.ic_chihuahua),
            BreedItem(getString(R.string.husky), R.drawable.ic_husky),
            BreedItem(getString(R.string.corgi), R.drawable.ic_corgi),
            BreedItem(getString(R.string.bulldog), R.drawable.ic_bulldog),
            BreedItem(getString(R.string.others), R.drawable.ic_dog_others)
        )
        breedAdapter.setItems(breedList)

        // Updates are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // never reach a binding that has been torn down.
        viewModel.hasPurchaseRequestFlow.asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
    }

    // Binds the layout by hand; fails naming the first required view that is missing.
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view: View = inflater.inflate(R.layout.fragment_introduction3, container, false)
        // missingId moves forward before each lookup. For example, if rvDogBreed and tvBody are
        // found but tvHeader is absent, the exception names tvHeader.
        var missingId = R.id.rvDogBreed
        val rvDogBreed = ViewBindings.findChildViewById<View>(view, R.id.rvDogBreed) as RecyclerView?
        if (rvDogBreed != null) {
            missingId = R.id.tvBody
            // tvBody and tvHeader only have to exist; the binding does not keep them.
            if (ViewBindings.findChildViewById<View>(view, R.id.tvBody) as TextView? != null) {
                missingId = R.id.tvHeader
                if (ViewBindings.findChildViewById<View>(view, R.id.tvHeader) as TextView? != null) {
                    missingId = R.id.view_native_ad
                    val viewNativeAd = ViewBindings.findChildViewById<View>(view, R.id.view_native_ad) as ViewNativeAd?
                    if (viewNativeAd != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return FragmentIntroduction3Binding(view as ConstraintLayout, rvDogBreed, viewNativeAd)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This runs on every return to the foreground, so loadNativeAd is called again each time.
     */
    override fun onResume() {
        super.onResume()
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_intro_id),
            requireActivity()
        )
    }

    private fun handlePurchaseState(hasPurchaseRequest: Boolean) {
        // The ad is visible only when hasPurchaseRequest is false and isShowAds returns true. If
        // hasPurchaseRequest is true, the config check is skipped and the view is set to GONE.
        val isAdVisible = !hasPurchaseRequest && RemoteConfigKeys.isShowAds()
        binding.viewNativeAd.isVisible = isAdVisible
    }

    companion object {
        const val defaultId = 0
    }
}
