package collections.iterators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Shrunk name of Kotlin's collection extensions (kotlin.collections): each member forwards. */
public class w_2 {
    protected w_2() {
    }

    /** first(). */
    public static Object n0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(). */
    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object r0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform = ...), with the defaults that the mask names. */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** lastOrNull(). */
    public static Object w0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** reversed(). */
    public static List D0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith(comparator). */
    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** takeLast(n). */
    public static List J0(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(). */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static ArrayList O0(Collection collection) {
        return new ArrayList(collection);
    }

    /** union(other). */
    public static Set S0(Iterable iterable, Iterable other) {
        return CollectionsKt.union(iterable, other);
    }
}
