package app.action;

import android.os.Bundle;

/**
 * A task that runs with the given extras and returns a result code.
 */
public interface JobAction {
    int execute(Bundle bundle, JobCallback callback);

    /**
     * Codes returned by execute. SUCCESS and every RESULT_OK here equal 0.
     */
    int SUCCESS = 0;
    int RETRY_TASK = 2;
    int INVALID_TASK = 1;
}
