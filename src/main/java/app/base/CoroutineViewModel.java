package app.base;

import androidx.lifecycle.ViewModel;

import wk.b0_2;
import wk.h1_2;
import wk.j0_2;
import wk.p1_2;

/**
 * Both scopes share one job, so cancelling it stops work on the main and IO dispatchers together.
 */
public class CoroutineViewModel extends ViewModel {

    public final p1_2 job;
    public final bl.e_2 ioScope;
    public final bl.e_2 uiScope;

    public CoroutineViewModel() {
        super();
        this.job = new p1_2(null);
        cl.c_2 defaultDispatcher = j0_2.a;
        h1_2 mainDispatcher = bl.r_2.a;
        cl.b ioDispatcher = j0_2.b_3;
        this.uiScope = b0_2.a(zh.f_2.a_2.a(mainDispatcher, this.job));
        this.ioScope = b0_2.a(zh.f_2.a_2.a(ioDispatcher, this.job));
    }

    @Override
    public final void onCleared() {
        // The shared job is cancelled first, and then each scope in turn.
        this.job.b(null);
        gi.a0_2.h(this.uiScope.c);
        gi.a0_2.h(this.ioScope.c);
    }
}
