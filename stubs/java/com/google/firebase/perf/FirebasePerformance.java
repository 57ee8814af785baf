// Stands in for firebase-perf's FirebasePerformance (Firebase is not served here): the performance
// monitoring service, built with the application context.
package com.google.firebase.perf;

import android.content.Context;

public class FirebasePerformance {
    public FirebasePerformance(Context context) {
    }
}
