/*
 * Lets the user pick a frequency on a slider and start or stop a tone at that frequency with one
 * button, showing the native ad only while the purchase state is false. setupViews wires the
 * slider, button and purchase observer; each press goes through startOrStopPlaying, which flips
 * the single ZenTone instance, slider lock, button selection and keep-screen-on together, then may
 * offer a review prompt. onStop resets playback and controls, and onResume reloads the ad.
 */
package com.base.project.presentation.whistle

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.asLiveData
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.base.project.util.prefManager.PrefManager
import com.base.project.util.zentone.ZenTone

import dogtranslator.dogscanner.talkingdog.com.R

import unnamed.BaseFragment
import unnamed.SliderChangeListener
import unnamed.SliderTouchListener
import unnamed.WhistleViewModel
import unnamed.WhistleBinding
import unnamed.gone
import unnamed.visible

class WhistleFragment : BaseFragment<WhistleBinding>() {
    private val viewModel: WhistleViewModel by viewModel()
    private val zentone: ZenTone = ZenTone()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WhistleBinding {
        return WhistleBinding.inflate(inflater)
    }

    override fun setupViews() {
        binding.slider.run {
            addOnChangeListener(SliderChangeListener(this@WhistleFragment))
            addOnSliderTouchListener(SliderTouchListener())
            // The slider spans 1 to 22000 on Android 8.0 (API 26) and later and 0 to 22000 below
            // that; PrefManager's default of 10000 lies inside both ranges.
            valueFrom =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 1F else 0F
            valueTo = 22000F
            value = PrefManager.whistleFrequency
        }
        binding.button.setOnClickListener { startOrStopPlaying() }
        viewModel.purchaseState.asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
    }

    // Purchased users get no native ad
    private fun handlePurchaseState(isPurchased: Boolean) {
        if (isPurchased) {
            binding.viewNativeAd.gone()
        } else {
            binding.viewNativeAd.visible()
        }
    }

    private fun startOrStopPlaying() {
        // The tone's own playing flag picks the branch: stopping unlocks the slider and clears the
        // selected look, while starting locks the slider so the frequency cannot change mid-tone.
        if (zentone.isPlaying) {
            zentone.stop()
            binding.slider.isEnabled = true
            binding.button.isSelected = false
            setKeepScreenOn(false)
        } else {
            // The float value is truncated, so 440.7 plays as 440.
            zentone.play(binding.slider.value.toInt())
            binding.slider.isEnabled = false
            binding.button.isSelected = true
            setKeepScreenOn(true)
        }

        // This check runs after every press, whether the press started or stopped the tone.
        if (WhistleTimesUtils.isTimeToShowReviewPopup()) {
            ReviewUtils.getAppAvgStarReview(requireContext()) { star, isInApp ->
                if (star > 0) {
                    if (!isInApp) {
                        PrefManager.markReviewed()
                        ReviewUtils.showReviewDialog(requireContext())
                    } else {
                        ReviewUtils.showRateInApp(requireActivity())
                    }

                }
            }
        }
    }

    private fun resetControls() {
        if (zentone.isPlaying) zentone.stop()
        binding.slider.isEnabled = true
        binding.button.isSelected = false
    }

    /**
     * Stopping here keeps the tone from continuing once the fragment is off screen and leaves the
     * controls idle when it returns.
     */
    override fun onStop() {
        super.onStop()
        resetControls()
    }

    override fun onResume() {
        super.onResume()
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_id_has_media_view),
            requireActivity()
        )
    }
}
