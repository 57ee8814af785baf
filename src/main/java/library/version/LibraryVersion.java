/*
 * Immutable pair of a library name and version string, both required non-null. Equality accepts
 * any LibraryInfo with equal name and version, not only another LibraryVersion.
 */
package library.version;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through getLibraryName() and getVersion(), so other LibraryInfo subclasses with
        // equal values count as equal.
        if (!(obj instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo) obj;
        if (!this.libraryName.equals(libraryInfo.getLibraryName()) || !this.version.equals(libraryInfo.getVersion())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both string hashes with the multiplier 1000003 in int arithmetic, so overflow
        // wraps; equal name and version always give equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=").append(this.version).append("}").toString();
    }

    public LibraryVersion(String libraryName, String version) {
        // A null name is reported before the version is checked, so with both null the message is
        // "Null libraryName".
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
            } else {
                throw new NullPointerException("Null version");
            }
        } else {
            throw new NullPointerException("Null libraryName");
        }
    }
}
