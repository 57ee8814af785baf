/*
 * Job that needs an appId extra before it calls Vungle.reConfigure().
 */
package app.action;

import android.os.Bundle;

import com.vungle.warren.Vungle;

public final class ReconfigureAction implements JobAction {
    public static final int RESULT_OK = JobAction.SUCCESS;
    public final ReconfigureComponent owner;

    public interface ReconfigureComponent {
        
    }

    public ReconfigureAction(ReconfigureComponent component) {
        this.owner = component;
    }

    @Override
    public int execute(Bundle extras, JobCallback callback) {
        // A missing appId returns INVALID_TASK. The value is only checked for presence and is
        // never passed on.
        String appId = extras.getString("appId", null);
        if(appId == null) {
            return JobAction.INVALID_TASK;
        } else {
            Vungle.reConfigure();
            return RESULT_OK;
        }
    }
}
