package photo;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoModel2 {

    public final int id;
    public final int premium;
    public final String path;

    public PhotoModel2(int id, int premium, String path) {
        super();
        this.id = id;
        this.premium = premium;
        this.path = path;
    }

    /**
     * The text says DatabasePhotoModel, matching the table name rather than this class name.
     */
    @Override
    public String toString() {
        return "DatabasePhotoModel(id=" + this.id + ", premium=" + this.premium + ", path=" + this.path + ')';
    }

    @Override
    public int hashCode() {
        int premium = this.premium;
        String path = this.path;
        int result = this.id;
        result = result * 31 + premium;
        result = result * 31 + (path == null ? 0 : path.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhotoModel2)) {
                return false;
            }

            photo.PhotoModel2 model = (photo.PhotoModel2) other;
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
