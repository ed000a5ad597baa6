/*
 * Sets up process-wide services once, when the application is created. It stores itself in a
 * static field, starts the global Koin container and starts remote config. It then configures a
 * shared tracking singleton, a billing manager and an ads manager from the same AdsConfig. The
 * steps run in order inside onCreate, and the Koin start throws if a container is already
 * registered, so onCreate can succeed at most once per process. The tracking singleton is created
 * lazily under a lock in two places and is shared by the tracker setup and the first-launch report
 * at the end.
 */
package com.base.project;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.base.project.presentation.scan.CameraActivity;
import com.base.project.presentation.subscription.SubscriptionActivity;
import com.base.project.util.prefManager.PrefManager;
import com.chibatching.kotpref.Kotpref;
import com.chibatching.remotekonfig.RemoteKonfig;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import dogtranslator.dogscanner.talkingdog.com.R;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.interstitlaAd.InterstitialAdType;
import fxc.dev.fox_ads.nativeAd.NativeAdLoader;
import fxc.dev.fox_billing.manager.BillingManager;
import fxc.dev.fox_billing.model.IAPProductType;
import fxc.dev.fox_tracking.inHouse.InHouseTracker;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.mp.KoinPlatformTools;

import unnamed.AdConfigLoader;
import unnamed.AdFormatSelector;
import unnamed.AdjustTokenConstants;
import unnamed.AdjustTracker;
import unnamed.AdsConfig;
import unnamed.AdsConstants;
import unnamed.AppState;
import unnamed.IndexedLambda;
import unnamed.InterstitialAdLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiActionFunction;
import unnamed.PlanItem;
import unnamed.TrackingManager;
import unnamed.StateTracker;
import unnamed.SuccessListener;
import unnamed.AdsConfigKt;

public final class App extends Application implements KoinComponent {
    public static final AppState defaultHolder = new AppState(0);

    @Override
    public final Koin getKoin() {
        // Resolves against the container that onCreate registers in GlobalContext, so it is only
        // usable after onCreate has started Koin.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Assigned first thing in onCreate, so it is null before the Application is created and refers
     * to this process's Application afterwards.
     */
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The preference-backed objects (PrefManager, PremiumPrefs) read through this context.
        Kotpref.INSTANCE.init(this);

        // Holds the declarations that are applied to the Koin builder once that builder has been
        // registered below.
        MultiActionFunction appDeclaration = new MultiActionFunction(this, 0);
        KoinPlatformTools.INSTANCE.getClass();
        GlobalContext koinGlobalHolder = GlobalContext.INSTANCE;
        koinGlobalHolder.getClass();
        // Locking the global holder makes check-then-start atomic, so two concurrent starts cannot
        // both pass the null check.
        synchronized (koinGlobalHolder) {
            KoinApplication.Companion.getClass();
            KoinApplication koinAppBuilder = KoinApplication.Companion.init();
            // A second start throws instead of replacing the running container.
            if (koinGlobalHolder.getOrNull() != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            // The builder is registered globally before the declarations are applied, and eager
            // instances are created only after every declaration exists, so eager singletons can
            // resolve their dependencies.
            koinGlobalHolder.startKoin(koinAppBuilder);
            appDeclaration.invoke(koinAppBuilder);
            koinAppBuilder.createEagerInstances();
        }


        RemoteKonfig remoteKonfig = RemoteKonfig.instance;
        IndexedLambda fetchSettings = new IndexedLambda(0);
        remoteKonfig.getClass();
        // Initialization returns a Task and onCreate does not wait for it; the success listener
        // runs later, only if the task succeeds, and nothing here handles a failure.
        Task remoteKonfigTask = RemoteKonfig.initialize(fetchSettings);
        remoteKonfigTask.addOnSuccessListener(new SuccessListener(new IndexedLambda(1), 0));

        AdsConfig adsConfig = AdsConfig.instance;
        Intrinsics.checkNotNullParameter(adsConfig, "<this>");
        TrackingManager.companion.getClass();
        TrackingManager sharedInstance = TrackingManager.instance;
        // Double-checked creation: the unlocked read skips the lock in the common case, and the
        // second read inside the lock ensures only one TrackingManager is created if two threads
        // race.
        if (sharedInstance == null) {
            synchronized (TrackingManager.companion) {
                Object created = TrackingManager.instance;
                if (created == null) {
                    created = new TrackingManager(0);
                    TrackingManager.instance = (TrackingManager) created;
                }

                sharedInstance = (TrackingManager) created;
            }
        }

        AdjustTokenConstants adjustTokenConstants = AdjustTokenConstants.instance;
        // Resource string handed to the in-house tracker as its domain.
        String trackingDomainUrl = getResources().getString(R.string.tracking_domain_url);
        Intrinsics.checkNotNullExpressionValue(trackingDomainUrl, "getString(...)");
        Intrinsics.checkNotNullParameter(adjustTokenConstants, "adjustTokenConstants");
        // The token constants are stored on the manager and are also passed to the tracker built
        // from them; the three trackers are then appended to the manager's list in this order.
        sharedInstance.adjustTokenConstants = adjustTokenConstants;
        AdjustTracker adjustTracker = new AdjustTracker(this, adjustTokenConstants);
        sharedInstance.trackers.add(adjustTracker);
        InHouseTracker inHouseTracker = new InHouseTracker(trackingDomainUrl);
        sharedInstance.trackers.add(inHouseTracker);
        StateTracker stateTracker = new StateTracker();
        sharedInstance.trackers.add(stateTracker);
        BillingManager billingManager = AdsConfigKt.createBillingManager(adsConfig);
        String weekProductId = getResources().getString(R.string.billing_sub_week);
        Intrinsics.checkNotNullExpressionValue(weekProductId, "getString(...)");
        String monthProductId = getResources().getString(R.string.billing_sub_month);
        Intrinsics.checkNotNullExpressionValue(monthProductId, "getString(...)");
        String yearProductId = getResources().getString(R.string.billing_sub_year);
        Intrinsics.checkNotNullExpressionValue(yearProductId, "getString(...)");
        // Three subscription plans (week, month, year), each pairing a product id from resources
        // with a fixed short code; the list is set on the manager before its client is built.
        List<PlanItem> iapProducts = kotlin.collections.ArraysKt.asList(new PlanItem[]{new PlanItem(IAPProductType.Subscription, weekProductId, "c3qynf"), new PlanItem(IAPProductType.Subscription, monthProductId, "yew98b"), new PlanItem(IAPProductType.Subscription, yearProductId, "h8n92v")});
        Intrinsics.checkNotNullParameter(iapProducts, "iapProducts");
        billingManager.iapProducts = iapProducts;
        Context context = billingManager.context;
        // The client is built with the manager as purchase listener and with pending purchases
        // enabled for one-time products, then stored on the manager before startConnection is
        // called.
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.setListener(billingManager);
        PendingPurchasesParams.Builder pendingPurchases = PendingPurchasesParams.newBuilder();
        builder.enablePendingPurchases(pendingPurchases.enableOneTimeProducts().build());
        billingManager.billingClient = builder.build();
        billingManager.startConnection();
        AdsManager adsManager = AdsConfigKt.createAdsManager(adsConfig);
        AdsConstants adsConstants = AdsConstants.instance;
        // The subscription and camera screens form the disableAppOpenAdActivities list given to
        // each of the four interstitial loaders below.
        List<Class<?>> disableAppOpenAdActivities = kotlin.collections.ArraysKt.asList(new Class<?>[]{SubscriptionActivity.class, CameraActivity.class});
        Intrinsics.checkNotNullParameter(adsConstants, "adsConstants");
        Intrinsics.checkNotNullParameter(disableAppOpenAdActivities, "disableAppOpenAdActivities");
        Application application = adsManager.application;
        // The ads manager observes individual activities through its activity tracker and also the
        // whole process's lifecycle through ProcessLifecycleOwner.
        application.registerActivityLifecycleCallbacks(adsManager.activityTracker);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(adsManager);
        // Consent and do-not-sell settings are applied to the ad SDKs before any ad loader is
        // created.
        MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(application, 1);
        AppLovinPrivacySettings.setHasUserConsent(true, application);
        AppLovinPrivacySettings.setDoNotSell(true, application);
        AudienceNetworkAds.initialize(application);
        // The four interstitial loaders differ only in their constants key and InterstitialAdType;
        // all share the manager's remote config, analytics helper and SDK helper.
        adsManager.interstitialAdUtils = new InterstitialAdLoader(AdsConstants.commonKey, adsManager.application, adsManager, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper, disableAppOpenAdActivities, InterstitialAdType.COMMON);
        adsManager.backwardInterstitialAdUtils = new InterstitialAdLoader(AdsConstants.backwardKey, adsManager.application, adsManager, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper, disableAppOpenAdActivities, InterstitialAdType.BACKWARD);
        adsManager.openInterstitialAdUtils = new InterstitialAdLoader(AdsConstants.openKey, adsManager.application, adsManager, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper, disableAppOpenAdActivities, InterstitialAdType.OPEN);
        adsManager.openFullScreenInterstitialAdUtils = new InterstitialAdLoader(AdsConstants.openAdsKey, adsManager.application, adsManager, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper, disableAppOpenAdActivities, InterstitialAdType.OPEN_ADS);
        String nativeKey = AdsConstants.nativeKey;
        // The sound and training loaders share nativeKey while the result loader uses
        // nativeOtherKey; all three pass 5 in the same position.
        adsManager.listNativeSound = new NativeAdLoader(nativeKey, 5, adsManager.application, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper);
        adsManager.listNativeResult = new NativeAdLoader(AdsConstants.nativeOtherKey, 5, adsManager.application, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper);
        adsManager.listNativeTraining = new NativeAdLoader(nativeKey, 5, adsManager.application, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper);
        adsManager.adConfig = new AdConfigLoader(adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper);
        adsManager.adFormatSelector = new AdFormatSelector(AdsConstants.adFormatKey, adsManager, adsManager.remoteConfig, adsManager.analyticsHelper, adsManager.adsSdkHelper);

        // While the stored flag is set, report once to the tracking instance and clear the flag
        PrefManager prefManager = PrefManager.INSTANCE;
        prefManager.getClass();
        // isFirstLaunchApp is the one-shot flag; it is read and cleared below.
        boolean firstLaunch = prefManager.isFirstLaunchApp();
        // The flag is cleared right after the report, so this block runs again only if that write
        // is not kept.
        if (firstLaunch) {
            TrackingManager.companion.getClass();
            // The earlier block has already set TrackingManager.instance, so this read returns the
            // same manager that received the three trackers.
            TrackingManager trackingInstance = TrackingManager.instance;
            if (trackingInstance == null) {
                synchronized (TrackingManager.companion) {
                    Object created = TrackingManager.instance;
                    if (created == null) {
                        created = new TrackingManager(0);
                        TrackingManager.instance = (TrackingManager) created;
                    }
                    trackingInstance = (TrackingManager) created;
                }
            }

            trackingInstance.setValue("");
            prefManager.setFirstLaunchApp(false);
        }
    }
}
