/*
 * Annotation visitor that records, through a boolean reference, whether a class carries the
 * repeatable-annotation container meta-annotation.
 */
package app.metadata.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Sets target.element to true when a visited class id equals REPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION. It never sets it back to false.
 */
public final class ContainerMetaAnnotationVisitor implements KotlinJvmBinaryClass.AnnotationVisitor {
    /**
     * The reference is shared with whoever created this visitor, so the result is visible to it
     * after the visit.
     */
    public final Ref.BooleanRef target;

    public ContainerMetaAnnotationVisitor(final Ref.BooleanRef target) {
        this.target = target;
    }

    @Override
    public final KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(final ClassId classId, final SourceElement source) {
        // areEqual compares by equals and tolerates a null classId. Returning null means the
        // arguments of no annotation are visited.
        if (Intrinsics.areEqual(classId, JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION())) {
            this.target.element = true;
        }
        return null;
    }

    @Override
    public final void visitEnd() {
    }
}
