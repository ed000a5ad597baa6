package com.base.project.presentation.whistle

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.RatingBar
import com.google.android.play.core.review.ReviewManagerFactory
import dogtranslator.dogscanner.talkingdog.com.R

/**
 * The whistle's review prompt: the user rates the app; a high rating goes to the Play in-app
 * review, a low one to the app's own review dialog.
 */
object ReviewUtils {
    fun getAppAvgStarReview(context: Context, callback: (Int, Boolean) -> Unit) {
        // stepSize 1 gives whole stars, so toInt() drops nothing; OK with no stars gives 0.
        val ratingBar = RatingBar(context).apply { numStars = 5; stepSize = 1F }
        AlertDialog.Builder(context)
            .setView(ratingBar)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val star = ratingBar.rating.toInt()
                // Only 4 or 5 stars count as high.
                callback(star, star >= 4)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun showReviewDialog(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.review_thanks)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showRateInApp(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        // The review flow launches only when the request succeeds; a failed request shows nothing.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
        }
    }
}
