// Stands in for firebase-common's platforminfo LibraryVersion base class (Firebase is not served
// here), under the name the app's copied library/version classes give it: the name and version of a
// library that registers itself with Firebase's user-agent component.
package library.version;

public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
