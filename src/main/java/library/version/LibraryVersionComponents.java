/*
 * Builds Firebase components that each add one LibraryInfo to the set of library versions: either
 * a fixed version, or one read from the application Context when the component is created.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {
    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    public static Component<?> libraryComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.intoSetBuilder(LibraryInfo.class);
        // The factory returns the one LibraryVersion built above on every call.
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component<?> fromContext(String libraryName, VersionProvider<Context> versionProvider) {
        Component.Builder builder = Component.intoSetBuilder(LibraryInfo.class);
        // The container must supply a Context, which the factory passes to the version provider.
        builder.add(Dependency.required(Context.class));
        builder.factory(new TraceComponent(libraryName, versionProvider, 0));
        return builder.build();
    }
}
