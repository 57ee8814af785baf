/*
 * Firebase component factory with two modes chosen by kind. Kind 0 reads a version from the
 * container's Context through a version provider and returns a LibraryVersion named by traceName.
 * Any other kind runs a wrapped component's own factory inside a trace section named traceName.
 */
package library.version;

import android.content.Context;
import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TraceComponent implements ComponentFactory {
    // 0 builds a LibraryVersion from the context, any other value wraps a component's factory in a trace section
    public final int kind;
    public final Object delegate;
    public final String traceName;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                // In this mode traceName is the library name and delegate must be a
                // VersionProvider.
                return new LibraryVersion(this.traceName, ((LibraryVersionComponents.VersionProvider) this.delegate).getVersion(componentContainer.get(Context.class)));
            default:
                Component component = (Component) this.delegate;
                try {
                    Trace.beginSection(this.traceName);
                    return component.getFactory().create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }

    public TraceComponent(String traceName, Object delegate, int kind) {
        this.kind = kind;
        this.traceName = traceName;
        this.delegate = delegate;
    }
}
