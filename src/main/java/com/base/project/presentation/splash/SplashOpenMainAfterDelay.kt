/*
 * Waits two seconds in the calling coroutine, then opens MainActivity and finishes the splash. If
 * the coroutine is cancelled during the delay, neither step runs.
 */
package com.base.project.presentation.splash

import android.content.Intent
import com.base.project.presentation.main.MainActivity
import kotlinx.coroutines.delay

internal suspend fun SplashActivity.openMainAfterDelay() {
    delay(2000)
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
