package com.base.project.presentation.whistle

import com.base.project.util.prefManager.PrefManager

/** Counts the whistle's uses; every fifth use asks for a review until the user has reviewed. */
object WhistleTimesUtils {
    fun isTimeToShowReviewPopup(): Boolean {
        // Counted on every call, even after reviewing; uses 5, 10, 15 return true until
        // hadReviewed.
        PrefManager.whistleTimes += 1
        return !PrefManager.hadReviewed && PrefManager.whistleTimes % 5 == 0
    }
}
