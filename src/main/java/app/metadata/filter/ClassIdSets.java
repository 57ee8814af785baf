/*
 * Builds, once at class load, an insertion-ordered set of top-level ClassIds for six JVM
 * annotation names and a separate ClassId for the repeatable annotation.
 */
package app.metadata.filter;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassIdSets {
    public static final ClassId repeatableAnnotationId;
    public static final LinkedHashSet ignoredClassIds;

    static {
        LinkedHashSet<ClassId> set = new LinkedHashSet<>();
        // ClassId.topLevel treats each name as a class directly in its package. The order follows
        // this list: Kotlin metadata, JetBrains not-null and nullable, then target, retention and
        // documented.
        for (final FqName element : (Iterable<FqName>) CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION})) {
            set.add(ClassId.topLevel(element));
        }
        ignoredClassIds = set;
        // repeatableAnnotationId stays separate from ignoredClassIds.
        repeatableAnnotationId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    }
}
