// Stands in for the media metadata of AppLovin's shaded ExoPlayer as VariantDispatcher's creator
// rebuilds it (field keys, a Builder with plain fields, the constructor from a Builder, which
// ExoPlayer 2.19.1 keeps private); not the vendor's code. The creator is VariantDispatcher's own
// metadata creator (variant 25). Every value may be null (not given).
package media;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata EMPTY = new MediaMetadata(new Builder());
    public static final Bundleable.Creator CREATOR = new app.dispatch.VariantDispatcher(25);

    /** Takes nothing from the builder: nothing reads the metadata's values back. */
    public MediaMetadata(Builder builder) {
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    /** Collects the values one by one; all start out null. */
    public static final class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public CharSequence albumArtist;
        public CharSequence displayTitle;
        public CharSequence subtitle;
        public CharSequence description;
        public Uri mediaUri;
        public Rating userRating;
        public Rating overallRating;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Integer trackNumber;
        public Integer totalTrackCount;
        public Integer folderType;
        public Boolean isPlayable;
        public Integer recordingYear;
        public Integer recordingMonth;
        public Integer recordingDay;
        public Integer releaseYear;
        public Integer releaseMonth;
        public Integer releaseDay;
        public CharSequence writer;
        public CharSequence composer;
        public CharSequence conductor;
        public Integer discNumber;
        public Integer totalDiscCount;
        public CharSequence genre;
        public CharSequence compilation;
        public CharSequence station;
        public Bundle extras;
    }
}
