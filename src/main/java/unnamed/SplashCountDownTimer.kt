package unnamed

import android.os.CountDownTimer
import com.base.project.presentation.splash.SplashActivity

/** The splash's wait: after [millis] the language screen opens. */
class SplashCountDownTimer(private val activity: SplashActivity, millis: Long) : CountDownTimer(millis, 1000L) {
    /**
     * Per-second ticks are ignored; only the finish matters.
     */
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        // Runs after millis unless the timer is cancelled first.
        activity.openLanguageScreen()
    }
}
