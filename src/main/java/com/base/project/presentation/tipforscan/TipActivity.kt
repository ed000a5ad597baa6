/*
 * Builds the scan tip screen: it inflates its layout, checks that each required child view is
 * present and wraps the root, back button, "got it" button and native ad view in a
 * TipForScanBinding. After binding, setupViews attaches a TipClickListener to each button, hides
 * the ad view when camera permission is already granted, and then requests a native ad into that
 * view. The view model is resolved through Koin.
 */
package com.base.project.presentation.tipforscan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackPressActivity
import unnamed.CameraPermissionChecker
import unnamed.TipClickListener
import unnamed.TipForScanBinding
import unnamed.TipViewModel

class TipActivity : BackPressActivity<TipForScanBinding>() {
    /**
     * Resolved lazily through Koin the first time it is read.
     */
    private val viewModel: TipViewModel by viewModel<TipViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): TipForScanBinding {
        // Inflated with no parent and without attaching, so the root takes no layout params from a
        // container; it is cast to ConstraintLayout later.
        val view = inflater.inflate(R.layout.activity_tip_for_scan, null, false)
        // Every required child is checked in order; the first missing id is reported.
        var id = R.id.btnBack
        // The button is kept because the binding exposes it, unlike most of the views checked
        // below.
        val btnBack = ViewBindings.findChildViewById<View>(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            id = R.id.btnGotIt
            val btnGotIt = ViewBindings.findChildViewById<View>(view, R.id.btnGotIt) as TextView?
            if (btnGotIt != null) {
                id = R.id.containerDog
                // From here down to txtQuestion the views are only checked for presence and then
                // dropped; the binding receives only the root, the two buttons and the ad view.
                if (ViewBindings.findChildViewById<View>(view, R.id.containerDog) as ConstraintLayout? != null) {
                    id = R.id.guideline_center
                    if (ViewBindings.findChildViewById<View>(view, R.id.guideline_center) as Guideline? != null) {
                        id = R.id.icAccept
                        if (ViewBindings.findChildViewById<View>(view, R.id.icAccept) as ImageView? != null) {
                            id = R.id.imageView5
                            if (ViewBindings.findChildViewById<View>(view, R.id.imageView5) as ImageView? != null) {
                                id = R.id.imgDogFemale
                                if (ViewBindings.findChildViewById<View>(view, R.id.imgDogFemale) as ImageView? != null) {
                                    id = R.id.imgDogMale
                                    if (ViewBindings.findChildViewById<View>(view, R.id.imgDogMale) as ImageView? != null) {
                                        id = R.id.txtAnswer
                                        if (ViewBindings.findChildViewById<View>(view, R.id.txtAnswer) as TextView? != null) {
                                            id = R.id.txtBad
                                            if (ViewBindings.findChildViewById<View>(view, R.id.txtBad) as TextView? != null) {
                                                id = R.id.txtGood
                                                if (ViewBindings.findChildViewById<View>(view, R.id.txtGood) as TextView? != null) {
                                                    id = R.id.txtHintScreen
                                                    if (ViewBindings.findChildViewById<View>(view, R.id.txtHintScreen) as TextView? != null) {
                                                        id = R.id.txtQuestion
                                                        if (ViewBindings.findChildViewById<View>(view, R.id.txtQuestion) as TextView? != null) {
                                                            id = R.id.viewNativeAd3
                                                            val viewNativeAd3 = ViewBindings.findChildViewById<View>(view, R.id.viewNativeAd3) as ViewNativeAd?
                                                            if (viewNativeAd3 != null) {
                                                                // The root must itself be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                return TipForScanBinding(view as ConstraintLayout, btnBack, btnGotIt, viewNativeAd3)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; for example, if txtBad is absent, id still holds
        // R.id.txtBad and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        // Both buttons use the same listener class, told apart by the int argument: 0 here and 1
        // for btnGotIt.
        binding.btnBack.setOnClickListener(TipClickListener(this, 0))

        binding.btnGotIt.setOnClickListener(TipClickListener(this, 1))

        // Only visibility changes here; loadNativeAd below runs in both cases, so with permission
        // granted the ad still loads into a hidden view.
        if (CameraPermissionChecker.isGranted()) {
            binding.viewNativeAd3.visibility = View.GONE
        }
        loadNativeAd(
            binding.viewNativeAd3,
            getString(R.string.ads_native_id_has_media_view),
            this,
        )
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
