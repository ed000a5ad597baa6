/*
 * Handles two boolean signals for SplashActivity. Index 0 runs its start-up branch only once, the
 * first time it receives true. Non-premium users get a consent information request and, when ads
 * may already be requested, an SDK start-up. Any other index shows or hides the ad-loading label
 * according to the premium value.
 */
package com.base.project.presentation.splash;

import android.view.View;

import kotlin.Unit;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import fxc.dev.fox_ads.AdsManager;

import unnamed.AdsConfig;
import fxc.dev.fox_ads.AdsSdkHelper;
import unnamed.CallbackAdapter;
import unnamed.ErrorHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.SplashBinding;
import unnamed.UiUtils;

// Bundles several activity callbacks; caseIndex picks the one that runs.
public final class SplashActivityLambda implements Function1 {
    public final int caseIndex;
    public final SplashActivity activity;

    public SplashActivityLambda(SplashActivity splashActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SplashActivity splashActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The argument is cast without a check, so anything other than a Boolean throws
                // ClassCastException.
                Boolean canStart = (Boolean) obj;
                if (canStart.booleanValue()) {
                    // isStarted is set after either branch, so a later true never sends a second
                    // consent request or launch. A false value just returns Unit.
                    if (!splashActivity.isStarted) {
                        AdsConfig adsConfig = AdsConfig.INSTANCE;
                        // For a premium user the splash goes on at once; otherwise consent is
                        // gathered first.
                        if (UiUtils.getPurchaseState(adsConfig).isPremium()) {
                            // checkConsentAndStart runs inside a coroutine started on the
                            // activity's lifecycle scope.
                            UiUtils.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, (scope, continuation) -> { SplashConsentCheckKt.checkConsentAndStart(splashActivity); return Unit.INSTANCE; });
                        } else {
                            AdsManager adsManager = UiUtils.getAdsManager(adsConfig);
                            CallbackAdapter consentLambda = new CallbackAdapter(15, adsManager, new SplashConsentCallback(splashActivity));
                            AdsSdkHelper consentHelper = adsManager.adsSdkHelper;
                            consentHelper.getClass();
                            new ConsentDebugSettings.Builder(splashActivity).setDebugGeography(1)
                                    .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
                            // The request runs asynchronously. Its success listener and its error
                            // listener both hold consentLambda, which carries a
                            // SplashConsentCallback for this activity.
                            consentHelper.consentInformation.requestConsentInfoUpdate(splashActivity, new ConsentRequestParameters.Builder().build(), new CallbackAdapter(16, splashActivity, consentLambda), new ErrorHandler(consentLambda, 7));
                            // Checked right after the request is sent, so the answer rests on
                            // consent status already stored before this update completes.
                            if (consentHelper.canRequestAds()) {
                                adsManager.initializeMobileAdsSdk();
                            }
                        }
                        splashActivity.isStarted = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean isPremium = (Boolean) obj;
                // getBinding is cast to SplashBinding to reach the tvAdLoading view. The null
                // check throws if that view is missing.
                View tvAdLoading = ((SplashBinding) splashActivity.getBinding()).tvAdLoading;
                Intrinsics.checkNotNullExpressionValue(tvAdLoading, "tvAdLoading");
                // The label shows while the value is false.
                tvAdLoading.setVisibility(!isPremium.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
