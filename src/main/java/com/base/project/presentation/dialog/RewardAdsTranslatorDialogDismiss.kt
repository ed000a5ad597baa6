package com.base.project.presentation.dialog

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.RewardAdsTranslatorDialog

/**
 * Waits 500ms, then dismisses only if still attached, since the dialog may already be gone.
 */
internal suspend fun RewardAdsTranslatorDialog.dismissAfterDelay() {
    // lifecycleScope is cancelled at destroy, which cancels this delay; isAdded still covers
    // removal while the scope lives.
    delay(500)
    if (isAdded) {
        dismiss()
    }
}

/**
 * The close button's coroutine: dismissAfterDelay in the dialog's lifecycle scope.
 */
fun RewardAdsTranslatorDialog.launchDismissAfterDelay(): Job = lifecycleScope.launch { dismissAfterDelay() }
