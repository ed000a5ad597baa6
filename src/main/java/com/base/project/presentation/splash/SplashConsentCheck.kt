/*
 * Starts the splash countdown when the remote flag is on and stores it on the activity for
 * onDestroy to cancel. Otherwise it goes straight to the language screen.
 */
package com.base.project.presentation.splash

import unnamed.RemoteConfigKeys
import unnamed.SplashCountDownTimer

internal fun SplashActivity.checkConsentAndStart() {
    if (RemoteConfigKeys.splashTimerEnabled) {
        SplashActivity.SPLASH_DURATION.inWholeMilliseconds.let {
            countDownTimer = SplashCountDownTimer(
                this@checkConsentAndStart,
                it,
            ).apply { start() }
        }
    } else {
        this@checkConsentAndStart.openLanguageScreen()
    }
}
