// Stands in for the FCM broadcast processor (obfuscated messaging.i_2) that AdCallbackTask's
// token-save lambda hands the NEW_TOKEN intent to; not the vendor's code. The intent goes to the
// app's own receivers.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public final class i_2 {
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public void c(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
