/*
 * Screen shown on return to the app. Its close button appears after five seconds and its back
 * press does nothing, so only the button closes it. Constructing it before AdsManager.instance is
 * set throws AssertionError. onStart schedules an empty runnable one second later and onStop
 * removes it.
 */
package fxc.dev.fox_ads.appOpenAd

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dogtranslator.dogscanner.talkingdog.com.databinding.ActivityWelcomeBackBinding
import fxc.dev.fox_ads.AdsManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WelcomeBackActivity : AppCompatActivity() {

    init {
        if (AdsManager.instance == null) {
            synchronized(AdsManager) {
                if (AdsManager.instance == null) {
                    throw AssertionError("You have to call initialize first")
                }
            }
        }
    }


    private val handler = Handler(Looper.getMainLooper())
    private val startRunnable = Runnable { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWelcomeBackBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)
        binding.imgClose.setOnClickListener {
            // Skips finish when the activity is already finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                this.finish()
            }
        }

        lifecycleScope.launch {
            // Runs in lifecycleScope, so the delay is cancelled if the activity is destroyed
            // first.
            delay(5.toDuration(DurationUnit.SECONDS))
            binding.imgClose.isVisible = true
        }


        // An empty callback consumes every back press.
        onBackPressedDispatcher.addCallback(this) { }
    }

    override fun onStart() {
        super.onStart()
        try {
            handler.postDelayed(startRunnable, 1000)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(startRunnable)
    }
}
