// Stands in for the media item of AppLovin's shaded ExoPlayer as VariantDispatcher's creator
// rebuilds it (field keys, private constructor and nested configurations, which ExoPlayer 2.19.1
// doesn't expose under these names); not the vendor's code. The nested configurations are read
// by ExoPlayer's creators (same bundle keys).
package media;

import android.os.Bundle;

public final class MediaItem implements Bundleable {
    /** Nothing reads the item's values back, so it keeps none of them. */
    public MediaItem(String mediaId, ClippingProperties clippingConfiguration,
            com.google.android.exoplayer2.MediaItem.LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata) {
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    /** Live playback settings. */
    public static final class LiveConfiguration implements Bundleable {
        public static final LiveConfiguration UNSET =
                new LiveConfiguration(com.google.android.exoplayer2.MediaItem.LiveConfiguration.UNSET);
        public static final Bundleable.Creator CREATOR =
                bundle -> new LiveConfiguration(
                        com.google.android.exoplayer2.MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));

        public LiveConfiguration(com.google.android.exoplayer2.MediaItem.LiveConfiguration values) {
        }
    }

    /** Which part of the media plays. */
    public static class ClippingConfiguration implements Bundleable {
        public static final Bundleable.Creator CREATOR =
                bundle -> new ClippingProperties(
                        com.google.android.exoplayer2.MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle));

        public ClippingConfiguration(
                com.google.android.exoplayer2.MediaItem.ClippingConfiguration values) {
        }
    }

    /** The clipping configuration under its older name, which the creator returns. */
    public static final class ClippingProperties extends ClippingConfiguration {
        public static final ClippingProperties UNSET =
                new ClippingProperties(
                        com.google.android.exoplayer2.MediaItem.ClippingProperties.UNSET);

        public ClippingProperties(
                com.google.android.exoplayer2.MediaItem.ClippingConfiguration values) {
            super(values);
        }
    }
}
