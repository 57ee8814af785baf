package org.jetbrains.kotlin.util

import app.attr.a_2
import app.attr.l_2

abstract class AttributeArrayOwner<K, T> : a_2<K, T>() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var c: ArrayMap<T> = l_2.c as ArrayMap<T>

    /**
     * d() always returns the current c, so reassigning c changes what d() yields.
     */
    final override fun d(): ArrayMap<T> = c
}
