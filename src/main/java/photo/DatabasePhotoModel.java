/*
 * Immutable record of one downloaded animation: its id, premium as an int and its local file path,
 * compared by value over all three fields. MyDownloadFragment turns each record into a PhotoModel.
 */
package photo;

import kotlin.jvm.internal.Intrinsics;

public final class DatabasePhotoModel {

    public final int id;
    public final int premium;
    public final String path;

    public DatabasePhotoModel(int id, int premium, String path) {
        super();
        this.id = id;
        this.premium = premium;
        this.path = path;
    }

    @Override
    public String toString() {
        return "DatabasePhotoModel(id=" + this.id + ", premium=" + this.premium + ", path=" + this.path + ')';
    }

    @Override
    public int hashCode() {
        int premium = this.premium;
        String path = this.path;
        // Example: id 2, premium 1 and a null path give (2*31+1)*31+0 = 1953.
        int result = this.id;
        result = result * 31 + premium;
        result = result * 31 + (path == null ? 0 : path.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips the field checks and counts as equal; areEqual treats two null
        // paths as equal.
        if (this != other) {
            if (!(other instanceof DatabasePhotoModel)) {
                return false;
            }

            photo.DatabasePhotoModel model = (photo.DatabasePhotoModel) other;
            if (this.id != model.id) {
                return false;
            }

            if (this.premium != model.premium) {
                return false;
            }

            if (!Intrinsics.areEqual(this.path, model.path)) {
                return false;
            }
        }

        return true;
    }
}
