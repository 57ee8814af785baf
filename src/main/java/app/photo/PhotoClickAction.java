/*
 * One-argument function object that, when invoked, ignores its argument and passes its stored
 * photo to the adapter's onPhotoClick. It is created per bound row, so each click reports that
 * row's item.
 */
package app.photo;

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoClickAction extends Lambda implements Function1 {
    public final PhotoModel photo;
    public final VideoAdapter adapter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        this.adapter.onPhotoClick.invoke(this.photo);
        return Unit.INSTANCE;
    }



    public PhotoClickAction(VideoAdapter videoAdapter, PhotoModel photoModel) {
        // Arity 1 matches Function1.
        super(1);
        this.adapter = videoAdapter;
        this.photo = photoModel;
    }
}
