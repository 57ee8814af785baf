// Stand-in for Play Core's com.google.android.play.core.review.ReviewInfo, which no registry here
// serves: the token a review request answers with.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
