// Stands in for firebase-abt's AbtComponent (Firebase is not served here): the A/B-testing
// component, bound to the application context it was built with.
package com.google.firebase.abt.component;

import android.content.Context;

public class AbtComponent {
    public final Context context;

    public AbtComponent(Context context) {
        this.context = context;
    }
}
