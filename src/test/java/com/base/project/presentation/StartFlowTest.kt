package com.base.project.presentation

import android.os.Looper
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
