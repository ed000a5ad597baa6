package com.base.project.presentation.dialog

import kotlinx.coroutines.delay
import unnamed.RewardAdsTranslatorDialog

/**
 * Waits 500ms, then dismisses only if still attached, since the dialog may already be gone.
 */
internal suspend fun RewardAdsTranslatorDialog.dismissAfterDelay() {
    delay(500)
    if (isAdded) {
        dismiss()
    }
}
