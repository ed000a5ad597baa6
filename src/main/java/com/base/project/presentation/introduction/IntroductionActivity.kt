/*
 * Runs a two-page onboarding flow in a ViewPager2 that the user cannot swipe, so page changes come
 * only from the back button, the continue text and the system back handler. The continue text
 * stays hidden behind a progress bar for the first three seconds. Continuing from the last page
 * records the intro as seen, opens the main screen and closes this one. The binding is built by
 * hand from the inflated layout and throws on the first missing required view.
 */
package com.base.project.presentation.introduction

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.base.project.presentation.main.MainActivity
import com.base.project.util.prefManager.PrefManager
import com.google.android.material.button.MaterialButton
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BackPressActivity
import unnamed.IntroductionAdapter
import unnamed.IntroductionBinding
import unnamed.IntroductionPageListener
import unnamed.IntroductionViewModel
import unnamed.hide
import unnamed.show

class IntroductionActivity : BackPressActivity<IntroductionBinding>() {

    private val viewModel: IntroductionViewModel by viewModels()
    /**
     * All navigation compares against introPages.size - 1; with these two layouts the last index
     * is 1.
     */
    private val introPages by lazy {
        listOf(
            R.layout.layout_introduction_first,
            R.layout.layout_introduction_second,
        )
    }

    override fun setupViews() {
        // System back skips ahead to the last page instead of closing, and it finishes only from
        // there. From page 0 it animates to page 1.
        onBackPressedDispatcher.addCallback {
            if (binding.vpMain.currentItem == introPages.size - 1) {
                finish()
            } else {
                binding.vpMain.setCurrentItem(introPages.size - 1, true)
            }
        }
        binding.vpMain.apply {
            adapter = IntroductionAdapter(this@IntroductionActivity, introPages)
            // Disabling swipes keeps currentItem under the control of the handlers below.
            isUserInputEnabled = false
            registerOnPageChangeCallback(IntroductionPageListener(this@IntroductionActivity))
        }
        // Three seconds after setup the progress bar is replaced by the continue text; as it is
        // launched in lifecycleScope it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(3000)
            binding.progressBarContinue.hide()
            binding.tvContinue.show()
        }

        binding.tvContinue.setOnClickListener {
            // Continue leads to the main screen from the last page and otherwise advances one page.
            if (binding.vpMain.currentItem == introPages.size - 1) {
                // The flag is written before leaving, and finish() drops this activity so that
                // back from the main screen does not return here.
                PrefManager.hadIntro = true
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                binding.vpMain.setCurrentItem(binding.vpMain.currentItem + 1, true)
            }
        }

        binding.btnBack.setOnClickListener {
            // On the first page, back does nothing.
            if (binding.vpMain.currentItem != 0) {
                binding.vpMain.setCurrentItem(binding.vpMain.currentItem - 1, true)
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): IntroductionBinding {
        val view = layoutInflater.inflate(R.layout.activity_introduction, null, false)
        // Id of the first required child that is missing from the layout
        var missingId = R.id.btn_back
        val btnBack = view.findViewById<MaterialButton>(R.id.btn_back)
        if (btnBack != null) {
            // The root is cast here, so a layout whose root is not a ConstraintLayout throws
            // ClassCastException before the remaining checks run.
            val constraintLayout = view as ConstraintLayout
            missingId = R.id.progressBarContinue
            val progressBarContinue = view.findViewById<ProgressBar>(R.id.progressBarContinue)
            if (progressBarContinue != null) {
                missingId = R.id.tvContinue
                val tvContinue = view.findViewById<TextView>(R.id.tvContinue)
                if (tvContinue != null) {
                    missingId = R.id.vpMain
                    val vpMain = view.findViewById<ViewPager2>(R.id.vpMain)
                    if (vpMain != null) {
                        return IntroductionBinding(constraintLayout, btnBack, progressBarContinue, tvContinue, vpMain)
                    }
                }
            }
        }
        // getResourceName turns the recorded id into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
