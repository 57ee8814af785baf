/*
 * Version value built from an int array: the first three numbers become major, minor and patch (-1
 * when absent) and the rest are kept as extra components. It compares against a major.minor.patch
 * triple, defines equality and hashing on all four parts, and prints the raw numbers with dots.
 */
package app.metadata.protobuf;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] numbers;
    public final List<Integer> components;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
        // getOrNull gives null past the end, so [1] yields major 1, minor -1 and patch -1.
        Integer k = ArraysKt.getOrNull(numbers, 0);
        this.major = k != null ? k : -1;
        k = ArraysKt.getOrNull(numbers, 1);
        this.minor = k != null ? k : -1;
        k = ArraysKt.getOrNull(numbers, 2);
        this.patch = k != null ? k : -1;
        List<Integer> list;
        if (this.numbers.length > 3) {
            // Arrays longer than 1024 are rejected with IllegalArgumentException. Arrays of three
            // or fewer numbers give the empty list as components.
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length ")
                        .append(numbers.length).append('.').toString());
            }
            List<Integer> numberList = ArraysKt.asList(numbers);
            int length = numbers.length;
            list = CollectionsKt.toList(numberList.subList(3, length));
        } else {
            list = CollectionsKt.emptyList();
        }

        this.components = list;
    }

    /**
     * Compares major, then minor, then patch, ignoring components. 1.4.0 is at least (1, 3, 9)
     * because minor 4 beats 3, and an equal version also counts as at least.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        boolean b = true;
        if (this.major > major) {
            return true;
        }
        if (this.major < major) {
            return false;
        }
        if (this.minor > minor) {
            return true;
        }
        if (this.minor < minor) {
            return false;
        }
        if (this.patch < patch) {
            b = false;
        }

        return b;
    }

    @Override
    public final boolean equals(Object o) {
        // Instances of different subclasses are never equal. [1, 2] and [1, 2, -1] are equal
        // because both have patch -1 and no components.
        if (o != null && Intrinsics.areEqual(getClass(), o.getClass())) {
            BinaryVersion other = (BinaryVersion) o;
            if (this.major == other.major && this.minor == other.minor && this.patch == other.patch
                    && Intrinsics.areEqual(this.components, other.components)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        // Each step is prev*32 + next. For 1.2.3 this gives 1*32+2=34, then 34*32+3=1091, then
        // 1091*32=34912 plus the empty components hash 1, for 34913.
        int i1 = i * 31 + this.minor + i;
        int i2 = i1 * 31 + this.patch + i1;
        return this.components.hashCode() + i2 * 31 + i2;
    }

    @Override
    public final String toString() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (final int number : this.numbers) {
            // Printing stops at the first -1, so [1, -1, 5] prints "1" and an empty array prints
            // "unknown". Otherwise every number is printed, components included.
            if (number == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(number));
        }

        if (!arrayList.isEmpty()) {
            return CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
        }
        return "unknown";
    }
}
