package com.base.project.presentation.training

import unnamed.BaseFragment
import unnamed.DialogHelper

/**
 * Runs a tap's action after the interstitial (BaseFragment.showAdThenRun); further taps are ignored
 * until it runs (isProcessing).
 */
fun BaseFragment<*>.handleClick(action: () -> Unit) {
    if (isProcessing) return
    isProcessing = true
    showAdThenRun(object : DialogHelper {
        override fun invoke(): Any {
            isProcessing = false
            action()
            return Unit
        }
    })
}
