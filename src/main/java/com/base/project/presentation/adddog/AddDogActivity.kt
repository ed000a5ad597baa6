/*
 * Shows a chosen dog photo and turns it into a saved scan. The photo's path comes from the
 * "file_scan" intent extra and is drawn into the image view with a centre crop. The same extra is
 * read again whenever a scan runs. A scan starts from the scan button when
 * CameraPermissionChecker.isGranted() is true, or from a "rewardAdsResult" fragment result sent
 * back by the reward-ads dialog. scan() saves the record through the Koin-provided view model and
 * then opens ResultActivity with the unchanged extra.
 */
package com.base.project.presentation.adddog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.base.project.presentation.dialog.RewardAdsDialog
import com.base.project.presentation.results.ResultActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.AddDogBinding
import unnamed.AddDogViewModel
import unnamed.BackPressActivity
import unnamed.CameraPermissionChecker
import unnamed.RewardAdsHost
import unnamed.buildScanFromFile
import unnamed.setOnSafeClickListener

class AddDogActivity : BackPressActivity<AddDogBinding>(), RewardAdsHost {
    private val viewModel: AddDogViewModel by viewModel()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun setupViews() {
        binding.btnBack.setOnSafeClickListener {
            finish()
        }
        binding.btnScan.setOnSafeClickListener {
            // A premium user scans at once; otherwise a rewarded ad (or a subscription) unlocks it.
            if (CameraPermissionChecker.isGranted()) scan() else RewardAdsDialog().show(supportFragmentManager, null)
        }
        // A missing extra gives a null file and a null path, and that null is passed to Glide
        // unchanged.
        val fileScan = intent.getStringExtra("file_scan")?.let { File(it) }
        val path = fileScan?.path
        Glide.with(this)
            .load(path)
            .apply(RequestOptions().transform(CenterCrop()))
            .into(binding.imgDog)

        Timber.d(intent.getStringExtra("file_scan"))
        // When the check passes, the ad view is set to gone, but loadNativeAd below is still
        // called in both cases.
        if (CameraPermissionChecker.isGranted()) {
            binding.viewNativeAd.visibility = View.GONE
        }
        binding.viewNativeAd.loadNativeAd(
            adUnitId = getString(R.string.ads_native_id_has_media_view),
            activity = this
        )

        // A reward-ad result with "hasWatchAdsReward" true runs the scan; false or absent keeps the screen.
        supportFragmentManager.setFragmentResultListener(
            "rewardAdsResult",
            this
        ) { _, bundle ->
            val hasWatchAdsReward = bundle.getBoolean("hasWatchAdsReward")
            if (hasWatchAdsReward) {
                scan()
            }
        }
    }

    /**
     * Saves first and then navigates, so the record is handed to saveToDb before ResultActivity
     * starts. Both steps read "file_scan" afresh, and a missing extra reaches buildScanFromFile as
     * a null file.
     */
    private fun scan() {
        viewModel.saveToDb(buildScanFromFile(intent.getStringExtra("file_scan")?.let { File(it) }))
        startActivity(Intent(this, ResultActivity::class.java).putExtra("file_scan", intent.getStringExtra("file_scan")))
    }

    // Binds the required child views; throws if one of them is missing from the layout.
    override fun inflateBinding(inflater: LayoutInflater): AddDogBinding {
        // The layout is inflated without a parent view and is not attached here.
        val view = inflater.inflate(R.layout.activity_add_a_dog, null, false)
        // missingId always holds the ID being checked. When a lookup returns null, the exception
        // names that first missing view; for example, a null btnScan reports the btnScan resource
        // name.
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<View>(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            missingId = R.id.btnScan
            val btnScan = ViewBindings.findChildViewById<View>(view, R.id.btnScan) as LinearLayout?
            if (btnScan != null) {
                missingId = R.id.cvImage
                // cvImage, txtHintScreen and txtScanIt must exist, but they are not kept in the
                // binding.
                if ((ViewBindings.findChildViewById<View>(view, R.id.cvImage) as CardView?) != null) {
                    missingId = R.id.imgDog
                    val imgDog = ViewBindings.findChildViewById<View>(view, R.id.imgDog) as ImageView?
                    if (imgDog != null) {
                        missingId = R.id.txtHintScreen
                        if ((ViewBindings.findChildViewById<View>(view, R.id.txtHintScreen) as TextView?) != null) {
                            missingId = R.id.txtScanIt
                            if ((ViewBindings.findChildViewById<View>(view, R.id.txtScanIt) as TextView?) != null) {
                                missingId = R.id.viewNativeAd
                                val viewNativeAd =
                                    ViewBindings.findChildViewById<View>(view, R.id.viewNativeAd) as ViewNativeAd?
                                if (viewNativeAd != null) {
                                    // The root is cast to ConstraintLayout, so a different root
                                    // type fails with ClassCastException instead of the
                                    // missing-view error.
                                    return AddDogBinding(view as ConstraintLayout, btnBack, btnScan, imgDog, viewNativeAd)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
