package app.data;

import android.content.Context;
import android.content.Intent;

/**
 * Posted by the settings Share row: opens the system share sheet for the prepared ACTION_SEND
 * intent. The id is the merged-lambda case number the caller passes (25 is this share task).
 */
public final class ShareIntentTask implements Runnable {
    public final int id;
    public final Context context;
    public final Intent intent;

    public ShareIntentTask(int id, Context context, Intent intent) {
        this.id = id;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        context.startActivity(Intent.createChooser(intent, null));
    }
}
