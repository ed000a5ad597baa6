package com.base.project.presentation.introduction.fragment

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.project.App
import com.base.project.presentation.introduction.IntroductionActivity
import com.base.project.presentation.main.MainActivity
import com.base.project.presentation.welcome.WelcomeActivity
import com.base.project.util.prefManager.PrefManager
import dogtranslator.dogscanner.talkingdog.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.koin.core.context.stopKoin

// App starts Koin and the ads manager that the pages' native ads go through.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp") // a phone-sized screen shows every row
class IntroductionPagesTest {

    @After
    fun tearDown() = stopKoin()

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun RecyclerView.selectedRows() = (0 until childCount).filter { getChildAt(it).isSelected }

    @Test
    fun ageAndBreedPagesKeepOneChoiceAndMoveItToTheTappedRow() {
        val age = show(IntroductionFragment2()).binding.rvAgeDog
        assertEquals(3, age.childCount)
        assertEquals(listOf(0), age.selectedRows())
        age.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), age.selectedRows())

        val breeds = show(IntroductionFragment3()).binding.rvDogBreed
        assertEquals(6, breeds.childCount)
        assertEquals("Husky", breeds.getChildAt(2).findViewById<TextView>(R.id.tvBreed).text)
        breeds.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), breeds.selectedRows())
    }

    @Test
    fun genderPageMarksMaleFirstAndSwitchesToTheTappedGender() {
        val page = show(IntroductionFragment1())
        val accent = ContextCompat.getColor(page.requireContext(), R.color.colorAccent)
        assertEquals(accent, page.binding.tvMaleDog.currentTextColor)
        page.binding.imgFemaleDog.performClick()
        assertEquals(accent, page.binding.tvFemaleDog.currentTextColor)
        assertFalse(page.binding.tvMaleDog.currentTextColor == accent)
    }

    @Test
    fun welcomeAsksItsPermissionOnceThenGetStartedOpensTheIntroductionOrTheMainScreen() {
        PrefManager.hadIntro = false
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val request = shadowOf(welcome).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        assertFalse(PrefManager.showPermissionPrompt)
        welcome.binding.btnGetStarted.performClick()
        assertEquals(IntroductionActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        assertTrue(welcome.isFinishing)
        // Asked once: a later start asks nothing, and once the introduction was seen it leads to the main screen.
        PrefManager.hadIntro = true
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertNull(shadowOf(again).lastRequestedPermission)
        again.binding.btnGetStarted.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
