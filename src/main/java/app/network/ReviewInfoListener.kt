package app.network

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

/**
 * Gets the answer to an in-app review request: on success it shows the review flow; the activity
 * is finished afterwards (or at once, on failure) only when finishOnComplete is set.
 */
class ReviewInfoListener(
    val reviewManager: ReviewManager,
    val activity: Activity,
    val finishOnComplete: Boolean
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(activity, task.result).addOnCompleteListener {
                if (finishOnComplete) {
                    activity.finish()
                }
            }
        } else if (finishOnComplete) {
            activity.finish()
        }
    }
}
