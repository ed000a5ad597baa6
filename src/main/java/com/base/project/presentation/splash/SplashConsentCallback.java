package com.base.project.presentation.splash;

import unnamed.ScopeExtensions;
import unnamed.UiUtils;

public final class SplashConsentCallback {

    public final SplashActivity activity;

    public SplashConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once consent gathering ends, whatever its outcome, and resumes splash loading in the
     * activity scope.
     */
    public final void onCompletion() {
        SplashActivity splashActivity = this.activity;
        UiUtils.launch(ScopeExtensions.lifecycleScope(splashActivity), null, null, new SplashActivity$loadDataSplash$2$onCompletion$1(splashActivity, null), 3);
    }
}
