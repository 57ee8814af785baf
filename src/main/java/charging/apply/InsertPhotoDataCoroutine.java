/*
 * Coroutine body for the view model's insert step. It writes one photo record into the database
 * through the repository's photo DAO. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy at once. invokeSuspend does the insert with no suspension points.
 */
package charging.apply;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import photo.DatabasePhotoModel;
import repository.BatteryRepository;

/**
 * The metadata maps this class to the insertData lambda of the view model, and its empty line list
 * matches a body with no suspension points.
 */
@DebugMetadata(c = "com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel$insertData$1", f = "ApplyBatteryViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertPhotoDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ApplyBatteryViewModel viewModel;

    public final DatabasePhotoModel photoModel;

    public InsertPhotoDataCoroutine(ApplyBatteryViewModel applyBatteryViewModel, DatabasePhotoModel photoModel, Continuation<? super InsertPhotoDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applyBatteryViewModel;
        this.photoModel = photoModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance because a SuspendLambda holds state for one run. The
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new InsertPhotoDataCoroutine(this.viewModel, this.photoModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value because a fresh run has no earlier suspension result.
        return ((InsertPhotoDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the error if the coroutine was resumed with a failure, before anything touches
        // the database.
        ResultKt.throwOnFailure(obj);
        BatteryRepository batteryRepository = this.viewModel.repository;
        batteryRepository.getClass();
        DatabasePhotoModel databasePhotoModel = this.photoModel;
        // Throws if the record is null, so the DAO is never called with null.
        Intrinsics.checkNotNullParameter(databasePhotoModel, "databasePhotoModel");
        // The insert runs on whatever dispatcher launched this coroutine, since nothing here
        // switches context.
        batteryRepository.database.photoDao().insert(databasePhotoModel);
        return Unit.INSTANCE;
    }
}
