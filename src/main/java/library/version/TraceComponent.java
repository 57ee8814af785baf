package library.version;

import android.content.Context;
import android.os.Trace;

import mb.u_2;

public final class TraceComponent implements mb.f_2 {
    // 0 builds a LibraryVersion from the context, any other value wraps a component's factory in a trace section
    public final int kind;
    public final Object delegate;
    public final String traceName;

    @Override
    public final Object c(u_2 componentContainer) {
        switch (this.kind) {
            case 0:
                // For kind 0 the trace name doubles as the library name. The delegate must be a
                // VersionProvider, or the cast throws.
                return new LibraryVersion(this.traceName, ((LibraryVersionComponents.VersionProvider) this.delegate).getVersion(componentContainer.a(Context.class)));
            default:
                mb.c_2 component = (mb.c_2) this.delegate;
                try {
                    // The finally block ends the section even when the factory throws, keeping
                    // begin and end paired.
                    Trace.beginSection(this.traceName);
                    return component.f.c(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }

    public TraceComponent(String str, Object obj, int i) {
        this.kind = i;
        this.traceName = str;
        this.delegate = obj;
    }
}
