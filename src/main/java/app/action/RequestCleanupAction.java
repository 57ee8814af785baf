package app.action;

import android.os.Bundle;

import com.vungle.warren.g2_2;

import java.util.Collection;

public final class RequestCleanupAction implements JobAction {
    public final g2_2 api;

    public final com.vungle.warren.d_2 loader;


    @Override
    public int execute(Bundle extras, JobCallback callback) {
        // INVALID_TASK when the request is absent or its d is not among api.a().
        com.vungle.warren.k_2 rightNow = (com.vungle.warren.k_2) extras.getSerializable("request");
        Collection<String> all = api.a();
        if (rightNow == null || !all.contains(rightNow.d)) {
            return JobAction.INVALID_TASK;
        }
        com.vungle.warren.d_2 currentLoader = loader;
        // Removing it from loader.b first means a second run finds nothing; m gets the operation
        // with a(0L).
        com.vungle.warren.d_2.f_2 operation = currentLoader.b.remove(rightNow);
        if(operation != null) currentLoader.m(operation.a(0L));
        return RESULT_OK;
    }

    public RequestCleanupAction(com.vungle.warren.d_2 loader, g2_2 api) {
        this.loader = loader;
        this.api = api;
    }

    public static final int RESULT_OK = 0;
}
