package b8;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Shrunk name of Kotlin's array functions (kotlin.collections): each member forwards. */
public final class a_2 {
    private a_2() {
    }

    /** toList(). */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** sortedArray(): a sorted copy, the array itself left as it is. */
    public static <T extends Comparable<? super T>> T[] l0(T[] array) {
        return ArraysKt.sortedArray(array);
    }
}
