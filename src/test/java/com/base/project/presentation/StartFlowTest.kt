package com.base.project.presentation

import android.app.Application
import android.os.Looper
import com.base.project.presentation.language.LanguageActivity
import com.base.project.presentation.splash.SplashActivity
import fxc.dev.fox_ads.interstitlaAd.InterstitialAdType
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import java.time.Duration
import org.junit.After
import org.koin.android.ext.koin.androidContext
import fxc.dev.fox_ads.AdsManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AdsConfig
import unnamed.AdsConstants
import unnamed.InterstitialAdLoader
import unnamed.MainViewModel
import unnamed.getAdsManager
import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.Kotpref
import com.base.project.presentation.introduction.IntroductionActivity
import com.base.project.presentation.main.MainActivity
import com.base.project.util.prefManager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun initPrefs() {
        Kotpref.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherSplashOpensTheLanguageScreen() {
        // The splash's view model and the ad loaders it starts, as App registers and creates them.
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKoin { androidContext(app); modules(module { viewModel { MainViewModel() } }) }
        AdsManager.instance = null // an earlier test's, holding its application
        val ads = AdsConfig.getAdsManager()
        listOf<(NativeAdLoader) -> Unit>({ ads.nativeAdUtils = it }, { ads.nativeAdUtilsOther = it }, { ads.listNativeTraining = it })
            .forEach { it(NativeAdLoader(AdsConstants.nativeKey, 5, app, ads.remoteConfig, ads.analyticsHelper, ads.adsSdkHelper)) }
        ads.openFullScreenInterstitialAdUtils = InterstitialAdLoader(AdsConstants.openAdsKey, app, ads, ads.remoteConfig,
            ads.analyticsHelper, ads.adsSdkHelper, listOf(), InterstitialAdType.OPEN_ADS)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Without or after the remote splash timer (10 s), the language screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("CHANGE_LANGUAGE_SPLASH", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun introductionContinuesThroughItsPagesToTheMainScreen() {
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        val binding = activity.binding
        binding.tvContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.vpMain.currentItem)
        binding.btnBack.performClick()
        assertEquals(0, binding.vpMain.currentItem)
        binding.tvContinue.performClick()
        binding.tvContinue.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(PrefManager.hadIntro)
    }
}
