// Stands in for the timeline of AppLovin's shaded ExoPlayer as VariantDispatcher's creator
// rebuilds it (field keys, the bundle-list reader and RemotableTimeline, which ExoPlayer 2.19.1
// keeps private); not the vendor's code. Windows and periods are read by ExoPlayer's creators (same
// bundle keys); the list travels through ExoPlayer's BundleListRetriever.
package media;

import android.os.Bundle;
import android.os.IBinder;
import com.google.android.exoplayer2.BundleListRetriever;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Timeline implements Bundleable {
    public static final Timeline EMPTY =
            new RemotableTimeline(new BundleList(Collections.emptyList()),
                    new BundleList(Collections.emptyList()), new int[0]);

    /** The bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    /** Rebuilds each bundle the binder hands over with the creator; no binder gives no items. */
    public static BundleList fromBundleListRetriever(Bundleable.Creator creator, IBinder binder) {
        List<Bundleable> items = new ArrayList<>();
        if (binder != null) {
            for (Bundle bundle : BundleListRetriever.getList(binder)) {
                items.add(creator.fromBundle_2(bundle));
            }
        }
        return new BundleList(items);
    }

    /** Items read back from a bundle list, in order. */
    public static final class BundleList {
        /** How many items there are (the caller reads this field by this name). */
        public final int f;

        public BundleList(List<Bundleable> items) {
            this.f = items.size();
        }
    }

    /** One window of the timeline. */
    public static final class Window implements Bundleable {
        public static final Bundleable.Creator CREATOR = bundle ->
                new Window(com.google.android.exoplayer2.Timeline.Window.CREATOR.fromBundle(bundle));

        public Window(com.google.android.exoplayer2.Timeline.Window values) {
        }
    }

    /** One period of the timeline. */
    public static final class Period implements Bundleable {
        public static final Bundleable.Creator CREATOR = bundle ->
                new Period(com.google.android.exoplayer2.Timeline.Period.CREATOR.fromBundle(bundle));

        public Period(com.google.android.exoplayer2.Timeline.Period values) {
        }
    }

    /** A timeline made of windows and periods read back from a bundle. */
    public static final class RemotableTimeline extends Timeline {
        /** Nothing reads the windows, periods or shuffled window indices back. */
        public RemotableTimeline(BundleList windows, BundleList periods, int[] shuffledWindowIndices) {
        }
    }
}
