package app.metadata.filter;

import ej.d0;

import gi.h;

import java.util.LinkedHashSet;

import uj.c_2;

public final class ClassIdSets {
    public static final uj.b classId;
    public static final LinkedHashSet ignoredClassIds;

    static {
        // LinkedHashSet keeps the listed order and drops any duplicate ids.
        LinkedHashSet<uj.b> set = new LinkedHashSet<>();
        for (final c_2 element : (Iterable<c_2>) h.z(new c_2[]{d0.a, d0.h, d0.i, d0.c, d0.d, d0.f})) {
            set.add(uj.b.l(element));
        }
        ignoredClassIds = set;
        // classId stays separate from ignoredClassIds.
        classId = uj.b.l(d0.g);
    }
}
