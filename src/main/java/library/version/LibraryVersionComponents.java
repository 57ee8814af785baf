package library.version;

import android.content.Context;

import mb.c_2;
import mb.m_2;

public final class LibraryVersionComponents {
    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    /**
     * Builds the version once, when the component is registered. A null name or version throws
     * here, not at lookup.
     */
    public static c_2<?> libraryComponent(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        c_2.a_2 builder = c_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.f = new mb.a_2(libraryVersion, 0);
        return builder.b();
    }

    /**
     * The version is read from the Context each time the factory runs.
     */
    public static c_2<?> traceComponent(String str, VersionProvider<Context> versionProvider) {
        c_2.a_2 builder = c_2.a(LibraryInfo.class);
        builder.e = 1;
        // Declares the Context dependency that the factory looks up.
        builder.a(new m_2(1, 0, Context.class));
        builder.f = new TraceComponent(str, versionProvider, 0);
        return builder.b();
    }
}
