package org.jetbrains.kotlin.util

import kotlin.reflect.jvm.internal.impl.util.AbstractArrayMapOwner
import kotlin.reflect.jvm.internal.impl.util.ArrayMap
import kotlin.reflect.jvm.internal.impl.util.EmptyArrayMap

abstract class AttributeArrayOwner<K, T> : AbstractArrayMapOwner<K, T>() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var c: ArrayMap<T> = EmptyArrayMap.INSTANCE as ArrayMap<T>

    /**
     * d() always returns the current c, so reassigning c changes what d() yields.
     */
    final override fun getArrayMap(): ArrayMap<T> = c
}
