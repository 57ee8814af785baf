package org.jetbrains.kotlin.util

import kotlin.reflect.jvm.internal.impl.util.AbstractArrayMapOwner
import kotlin.reflect.jvm.internal.impl.util.ArrayMap
import kotlin.reflect.jvm.internal.impl.util.EmptyArrayMap

abstract class AttributeArrayOwner<K, T> : AbstractArrayMapOwner<K, T>() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var arrayMap: ArrayMap<T> = EmptyArrayMap.INSTANCE as ArrayMap<T>

    /**
     * getArrayMap() always returns the current arrayMap, so reassigning arrayMap changes what getArrayMap() yields.
     */
    final override fun getArrayMap(): ArrayMap<T> = arrayMap
}
