// Stands in for firebase-abt's AbtComponent (Firebase is not served here): the A/B-testing
// component, built with the application context.
package com.google.firebase.abt.component;

import android.content.Context;

public class AbtComponent {
    public AbtComponent(Context context) {
    }
}
