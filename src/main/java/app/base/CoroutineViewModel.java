/*
 * ViewModel holding two coroutine scopes, one on the main dispatcher and one on the IO dispatcher.
 * Both share a single parent job and are cancelled when the ViewModel is cleared.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class CoroutineViewModel extends ViewModel {

    public final CompletableJob job;
    public final CoroutineScope ioScope;
    public final CoroutineScope uiScope;

    public CoroutineViewModel() {
        super();
        this.job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Both scopes use the same job, so cancelling it stops coroutines launched in either.
        this.uiScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(this.job));
        this.ioScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(this.job));
    }

    @Override
    public final void onCleared() {
        // After this, coroutines launched in either scope are cancelled at once.
        this.job.cancel(null);
        JobKt.cancel(this.uiScope.getCoroutineContext(), null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), null);
    }
}
