/*
 * Static list helpers for Java callers, each answering from its arguments alone with no state kept
 * between calls. Most take the list first; getOrNull takes the index first and addAllTo the source
 * first, so these two swap their arguments before calling Kotlin.
 */
package collections.iterators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list functions (kotlin.collections) under the name the callers use: each member forwards. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        // Throws on an empty list, where firstOrNull below returns null instead.
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first here but second in Kotlin's call; an index outside 0 until size
        // gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(List list) {
        // An empty list gives -1, so a loop up to this bound runs no times.
        return CollectionsKt.getLastIndex(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        // A new list holding the same elements: adding to or removing from it leaves the source
        // unchanged.
        return new ArrayList(collection);
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Adds every element of the source to the target. */
    public static void addAllTo(Iterable source, Collection target) {
        // Kotlin's addAll takes the target first, the reverse of this method's order.
        CollectionsKt.addAll(target, source);
    }

    /** joinToString(separator, prefix, postfix, transform = ...), with the defaults that the mask names. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return w_2.v0(iterable, separator, prefix, postfix, transform, defaults);
    }
}
