/*
 * Shows the first introduction page with a native ad slot. setupViews subscribes to the view
 * model's purchase-state flow through LiveData, and each emission shows or hides the ad view.
 * Separately, onResume asks loadNativeAd to fill that same view every time the page resumes, so
 * loading and visibility are driven by different triggers.
 */
package com.base.project.presentation.introduction.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import dogtranslator.dogscanner.talkingdog.com.R
import unnamed.BaseFragment
import unnamed.FragmentIntroduction0Binding
import unnamed.IntroductionViewModel
import unnamed.RemoteConfigKeys
import androidx.viewbinding.ViewBinding

class IntroductionFragment0 : BaseFragment<FragmentIntroduction0Binding>() {

    private val viewModel: IntroductionViewModel by viewModels()

    companion object {
        const val POSITION = 0
    }

    override fun setupViews() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // handlePurchaseState does not touch the binding after teardown.
        viewModel.purchaseState().asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentIntroduction0Binding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this page requests an ad again.
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_intro_id),
            requireActivity()
        )
    }

    // The native ad is only shown to users who have not purchased, and only when enabled.
    private fun handlePurchaseState(isPurchase: Boolean) {
        // The remote flag is read only when a purchase state arrives, so a later flag change takes
        // effect only on the next emission.
        binding.viewNativeAd.isVisible = !isPurchase && RemoteConfigKeys.isNativeIntro1
    }
}
