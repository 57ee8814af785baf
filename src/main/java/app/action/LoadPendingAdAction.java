package app.action;

import android.os.Bundle;

import com.vungle.warren.VungleStaticApi;

import java.util.Collection;

public final class LoadPendingAdAction implements JobAction {
    public final VungleStaticApi api;

    public final com.vungle.warren.AdLoader loader;


    @Override
    public int execute(Bundle extras, JobCallback callback) {
        // INVALID_TASK when the request is absent or its placement is not among api.getValidPlacements().
        com.vungle.warren.AdRequest request = (com.vungle.warren.AdRequest) extras.getSerializable("request");
        Collection<String> validPlacements = api.getValidPlacements();
        if (request == null || !validPlacements.contains(request.getPlacementId())) {
            return JobAction.INVALID_TASK;
        }
        com.vungle.warren.AdLoader currentLoader = loader;
        // Removing it from loader.pendingOperations first means a second run finds nothing; load gets
        // the operation with delay(0L).
        com.vungle.warren.AdLoader.Operation operation = currentLoader.pendingOperations.remove(request);
        if(operation != null) currentLoader.load(operation.delay(0L));
        return RESULT_OK;
    }

    public LoadPendingAdAction(com.vungle.warren.AdLoader loader, VungleStaticApi api) {
        this.loader = loader;
        this.api = api;
    }

    public static final int RESULT_OK = 0;
}
