package app.continuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Merged-lambda class of the app's build; its role in use (type 13) is the Remote Config fetch
 * continuation that, once the fetched config is stored, resolves with the fetch response.
 */
public final class FetchContinuation implements SuccessContinuation {
    public final Object response;
    public final int type;

    public FetchContinuation(Object response, int type) {
        this.response = response;
        this.type = type;
    }

    @Override
    public Task then(Object ignored) {
        return Tasks.forResult(response);
    }
}
