/*
 * Null-returning wrappers for reading singular and repeated extensions of protobuf-lite messages.
 */
package app.metadata.protobuf;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ProtoExtensions {

    /**
     * Returns null, not the extension default, when the message lacks the extension.
     */
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtension(final GeneratedMessageLite.ExtendableMessage<M> extendable, final GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        if (extendable.hasExtension(extension)) {
            return extendable.getExtension(extension);
        }
        return null;
    }

    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getRepeatedExtension(final GeneratedMessageLite.ExtendableMessage<M> extendable, final GeneratedMessageLite.GeneratedExtension<M, List<T>> extension, final int index) {
        // When the extension is not repeated, an IllegalArgumentException is thrown.
        final int size = extendable.getExtensionCount(extension);
        Object value = null;
        // An index at or past the count yields null instead of an exception, so with count 2,
        // index 2 returns null.
        if (index < size) {
            value = extendable.getExtension(extension, index);
        }
        // The cast is unchecked, so a wrong T shows up only where the caller uses the value.
        return (T)value;
    }
}
