/*
 * Splash screen that draws edge to edge, shows a version label and a two-second progress
 * animation, and passes the consent and app-state flows to SplashActivityLambda observers.
 * checkConsentAndStart then either starts a SplashCountDownTimer for SPLASH_DURATION or calls
 * openLanguageScreen at once. openLanguageScreen preloads several ads and replaces this activity
 * with LanguageActivity. The timer lives in countDownTimer so that onDestroy can cancel it.
 */
package com.base.project.presentation.splash

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.asLiveData
import androidx.viewbinding.ViewBinding
import com.base.project.presentation.language.LanguageActivity
import dogtranslator.dogscanner.talkingdog.com.R
import kotlin.time.Duration.Companion.seconds
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdsConfig
import unnamed.BackPressActivity
import unnamed.MainViewModel
import unnamed.SplashBinding
import unnamed.SplashCountDownTimer
import unnamed.getAdsManager

@SuppressLint("CustomSplashScreen")
class SplashActivity : BackPressActivity<SplashBinding>() {
    /**
     * Assigned by checkConsentAndStart only when the remote timer flag is on, and cleared in
     * onDestroy.
     */
    internal var countDownTimer: SplashCountDownTimer? = null
    @JvmField
    internal var isStarted = false
    private val viewModel: MainViewModel by viewModel()

    override fun onDestroy() {
        // Cancel and null the timer so that no reference to this activity outlives its
        // destruction.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    override fun setupViews() {
        // Lets the layout extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        binding.root.also { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets -> insets }
        }

        binding.tvVersion.text =
            resources.getString(R.string.version) + ": 2.5.0 "
        // Nothing starts until the consent flow emits true; the consent step (case 0) runs once.
        viewModel.consentFlow().asLiveData().observe(this@SplashActivity, SplashActivityLambda(this, 0)::invoke)
        // App-state emissions go to the same helper type, using case 1.
        viewModel.getAppStateFlow().asLiveData().observe(this@SplashActivity, SplashActivityLambda(this, 1)::invoke)
        window.statusBarColor = ContextCompat.getColor(this, R.color.lowCyan)
        // Fills the bar from 0 to 100 over 2000 ms, with no link to the timer or to consent.
        ObjectAnimator.ofInt(binding.progressAdLoading, "progress", 0, 100).apply {
            duration = 2000
            start()
        }

        onBackPressedCallback = { }

        // This enabled, empty callback consumes system back, so back presses do nothing on this
        // screen.
        onBackPressedDispatcher.addCallback {

        }
    }

    /**
     * Preloads the sound, training and result native ads and the interstitial, then finishes so
     * back cannot return to the splash.
     */
    internal fun openLanguageScreen() {
        AdsConfig.getAdsManager().listNativeSound.loadAd()
        AdsConfig.getAdsManager().listNativeTraining.loadAd()
        AdsConfig.getAdsManager().listNativeResult.loadAd()
        AdsConfig.getAdsManager().openFullScreenInterstitialAdUtils.load()
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra("CHANGE_LANGUAGE_SPLASH", true)
        startActivity(intent)
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return SplashBinding.inflate(inflater)
    }

    companion object {
        /**
         * Converted to milliseconds for the countdown timer in checkConsentAndStart.
         */
        internal val SPLASH_DURATION = 10.seconds
    }
}
