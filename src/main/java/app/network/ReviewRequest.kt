/*
 * Starts an in-app review when invoked as a function: it asks a review manager for the review flow
 * and hands the task to ReviewInfoListener with the activity and finishOnComplete, which is false
 * here.
 */
package app.network

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewRequest(activity: FragmentActivity) : () -> Unit {
    val activity: Activity = activity

    val finishOnComplete: Boolean = false

    override fun invoke() {
        val activity = this.activity
        val applicationContext = activity.applicationContext
        // Falls back to the activity when applicationContext is null.
        val context: Context = applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        val task = reviewManager.requestReviewFlow()
        // The listener gets the task whether it succeeds or fails (no Play Store app).
        val listener = ReviewInfoListener(reviewManager, activity, finishOnComplete)
        task.addOnCompleteListener(listener)
    }
}
