package app.metadata.protobuf;

import java.util.List;

public final class ProtoExtensions {

    /**
     * Returns null when the extension is not set, so callers cannot tell that apart from a null
     * value.
     */
    public static final <M extends vj.h.c_2<M>, T> T getExtension(final vj.h.c_2<M> extendable, final vj.h.e_2<M, T> extension) {
        if (extendable.l(extension)) {
            return (T)extendable.k(extension);
        }
        return null;
    }

    public static final <M extends vj.h.c_2<M>, T> T getRepeatedExtension(final vj.h.c_2<M> extendable, final vj.h.e_2<M, List<T>> extension, final int index) {
        extendable.p(extension);
        final vj.g_2<vj.h.d_2> extensions = extendable.c;
        final vj.h.d_2 descriptor = extension.d;
        // When descriptor.e is false, an IllegalArgumentException is thrown, both here and in the
        // inner check.
        if (descriptor.e) {
            Object obj = extensions.f(descriptor);
            final int size = (obj != null) ? ((List) obj).size() : 0;
            Object singularType = null;
            // An index at or past the size returns null instead of throwing. A negative index
            // passes this check and fails in the list read or with IndexOutOfBoundsException.
            if (index < size) {
                extendable.p(extension);
                if (descriptor.e) {
                    obj = extensions.f(descriptor);
                    if (obj != null) {
                        singularType = extension.a(((List) obj).get(index));
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                } else {
                    throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
                }
            }
            return (T)singularType;
        }
        throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
    }
}
