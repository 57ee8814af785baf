package app.metadata.filter;

import ej.c0_2;

import gi.u_2;

import kotlin.jvm.internal.Intrinsics;

import nj.s_2;

/**
 * Sets target.c to true when a visited class id equals c0_2.b_3. It never sets it back to false.
 */
public final class ClassDeclarationVisitor implements s_2.c_2 {
    public final u_2 target;

    public ClassDeclarationVisitor(final u_2 target) {
        this.target = target;
    }

    @Override
    public final s_2.a_2 b(final uj.b classId, final aj.b source) {
        if (Intrinsics.areEqual(classId, c0_2.b_3)) {
            this.target.c = true;
        }
        // Returns null for every class, so no nested visitor is ever handed out.
        return null;
    }

    @Override
    public final void a() {
    }
}
