// Stand-in for the Play review service behind ReviewManager (no Play Store here): every request
// succeeds, launching the flow completes at once, and both are counted so that a test can see that
// the app asked.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public final class StandInReviewManager implements ReviewManager {
    /** Review flows requested in this process. */
    public static volatile int requests;
    /** Review flows launched in this process. */
    public static volatile int launches;

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        requests++;
        return new CompletedTask<>(new ReviewInfo());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return new CompletedTask<>(null);
    }
}
