/*
 * When onConsentCompleted is called, it launches checkConsentAndStart for the splash activity on
 * that activity's lifecycle scope. Premium users reach the same step directly.
 */
package com.base.project.presentation.splash;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

import unnamed.UiUtils;

public final class SplashConsentCallback {

    public final SplashActivity activity;

    public SplashConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onConsentCompleted() {
        SplashActivity splashActivity = this.activity;
        UiUtils.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, (scope, continuation) -> { SplashConsentCheckKt.checkConsentAndStart(splashActivity); return Unit.INSTANCE; });
    }
}
