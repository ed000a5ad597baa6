package com.base.project.presentation.training

import unnamed.BaseFragment

/**
 * Runs a tap's action after the interstitial (BaseFragment.showAdThenRun); further taps are ignored
 * until it runs (isProcessing).
 */
fun BaseFragment<*>.handleClick(action: () -> Unit) {
    if (isProcessing) return
    // Set before the ad shows, so a tap during the ad returns at once.
    isProcessing = true
    showAdThenRun(object : () -> Any {
        override fun invoke(): Any {
            // Cleared before action runs, so the action may start another tap.
            isProcessing = false
            action()
            return Unit
        }
    })
}
