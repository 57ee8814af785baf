package app.metadata.protobuf;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;
import java.util.List;

import pj.n_2;
import pj.o_2;

import vh.k_2;

import wh.s_2;

public final class StringTable implements NameResolver {

    public final n_2 qualifiedNames;
    public final o_2 strings;

    /**
     * Follows the parent chain from i until an index of -1. Each step is prepended, so the
     * outermost name comes first. An index of -1 gives empty lists and false.
     */
    public final k_2<List<String>, List<String>, Boolean> resolveQualifiedName(int i) {
        LinkedList<String> packageParts = new LinkedList<>();
        LinkedList<String> classParts = new LinkedList<>();
        boolean local = false;
        n_2.c_2 qualifiedName;
        for (int index = i; index != -1; index = qualifiedName.e) {
            qualifiedName = this.qualifiedNames.d.get(index);
            String str = (String) this.strings.d.get(qualifiedName.f);
            n_2.c_2.c_3 operation = qualifiedName.g;
            // A missing operation fails here with a NullPointerException.
            Intrinsics.checkNotNull(operation);
            int ordinal = operation.ordinal();
            // Ordinal 0 adds a class part and 1 adds a package part. Ordinal 2 adds a class part
            // and also marks the name local. Any other ordinal is skipped.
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
        return new k_2<>(packageParts, classParts, Boolean.valueOf(local));

    }

    @Override
    public final String getString(final int index) {
        String out =  (String) this.strings.d.get(index);
        return out;
    }

    @Override
    public final boolean isLocalName(final int index) {
        return (Boolean) this.resolveQualifiedName(index).e;
    }

    @Override
    public final String getQualifiedName(final int index) {
        k_2<List<String>, List<String>, Boolean> resolvedName = this.resolveQualifiedName(index);
        List packageParts = (List) resolvedName.c;
        String str = s_2.Z((Iterable) resolvedName.d, ".", null, null, null, 62);
        // With no package parts, only the class string is returned. Otherwise the package string
        // and the class string are separated by '/'.
        return !packageParts.isEmpty() ? s_2.Z((Iterable) packageParts, "/", null, null, null, 62) + '/' + str: str;
    }

    public StringTable(final o_2 strings, final n_2 qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }
}
