// Stands in for firebase-perf's FirebasePerformance (Firebase is not served here): the performance
// monitoring service, bound to the application context it was built with.
package com.google.firebase.perf;

import android.content.Context;

public class FirebasePerformance {
    public final Context context;

    public FirebasePerformance(Context context) {
        this.context = context;
    }
}
