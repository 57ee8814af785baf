package app.network

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

class ReviewRequest(activity: FragmentActivity) : () -> Unit {
    val activity: Activity = activity

    /**
     * Always false; it is only handed to the listener.
     */
    val finishOnComplete: Boolean = false

    override fun invoke() {
        val activity = this.activity
        val applicationContext = activity.applicationContext
        // Falls back to the activity when there is no application context.
        val context: Context = applicationContext ?: activity
        val reviewManager = wa.f_2(wa.h(context))
        val reviewService = reviewManager.a
        wa.h.c.d("requestInAppReview (%s)", reviewService.b)
        val serviceConnection = reviewService.a
        val task: v2.c_2
        // With no service connection, the task fails at once with the wa.a_2 error instead of
        // asking the service.
        if (serviceConnection == null) {
            wa.h.c.b("Play Store app is either not installed or not the official version")
            val error = wa.a_2()
            task = v2.c_2()
            // Complete the task with the error right away
            synchronized(task.b) {
                // Completing a task twice throws. This task is new, so it is not yet complete.
                if (task.a) {
                    throw IllegalStateException("Task is already complete")
                }
                task.a = true
                task.e = error
            }
            (task.c as za.k_2).c(task)
        } else {
            val taskSource = za.l_2()
            serviceConnection.b(ra.i_2(reviewService, taskSource, taskSource, 2), taskSource)
            task = taskSource.a
        }
        // The listener is attached on both paths, including the task that has already failed.
        val listener = ReviewInfoListener(reviewManager, activity, finishOnComplete)
        (task.c as za.k_2).b(za.g_2(za.e_2.a, listener))
        task.f()
    }
}
