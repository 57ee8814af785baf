/*
 * NameResolver over protobuf metadata that resolves string indices through a string table and
 * qualified-name indices by walking a parent chain in a qualified-name table. Each walk sorts
 * names into package parts and class parts and notes whether any link is local. Class names are
 * then written with "/" between package parts and "." between class parts.
 */
package app.metadata.protobuf;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class StringTable implements NameResolver {

    public final ProtoBuf.QualifiedNameTable qualifiedNames;
    public final ProtoBuf.StringTable strings;

    /**
     * Walks from index i up through parents until -1, adding each short name at the front so both
     * lists end up root-first.
     */
    public final Triple<List<String>, List<String>, Boolean> resolveQualifiedName(int i) {
        LinkedList<String> packageParts = new LinkedList<>();
        LinkedList<String> classParts = new LinkedList<>();
        boolean local = false;
        ProtoBuf.QualifiedNameTable.QualifiedName qualifiedName;
        for (int index = i; index != -1; index = qualifiedName.getParentQualifiedName()) {
            qualifiedName = this.qualifiedNames.getQualifiedName(index);
            String str = this.strings.getString(qualifiedName.getShortName());
            ProtoBuf.QualifiedNameTable.QualifiedName.Kind kind = qualifiedName.getKind();
            // A missing kind fails here with a NullPointerException.
            Intrinsics.checkNotNull(kind);
            int ordinal = kind.ordinal();
            // Kind ordinals 0 and 2 add class parts and 1 adds a package part. Ordinal 2 also
            // marks the name local, and any other ordinal is skipped.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        classParts.addFirst(str);
                        local = true;
                    }
                } else {
                    packageParts.addFirst(str);
                }
            } else {
                classParts.addFirst(str);
            }
        }
        return new Triple<>(packageParts, classParts, Boolean.valueOf(local));

    }

    @Override
    public final String getString(final int index) {
        return this.strings.getString(index);
    }

    @Override
    public final boolean isLocalClassName(final int index) {
        // The whole chain is walked again on each call, and nothing is cached.
        return this.resolveQualifiedName(index).getThird();
    }

    @Override
    public final String getQualifiedClassName(final int index) {
        Triple<List<String>, List<String>, Boolean> resolvedName = this.resolveQualifiedName(index);
        List packageParts = resolvedName.getFirst();
        String str = CollectionsKt.joinToString(resolvedName.getSecond(), ".", "", "", -1, "...", null);
        // Package parts kotlin and collections with class parts Map and Entry give
        // "kotlin/collections/Map.Entry". With no package parts, only "Map.Entry" is returned.
        return !packageParts.isEmpty() ? CollectionsKt.joinToString(packageParts, "/", "", "", -1, "...", null) + '/' + str: str;
    }

    public StringTable(final ProtoBuf.StringTable strings, final ProtoBuf.QualifiedNameTable qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }
}
