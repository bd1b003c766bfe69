/*
 * Static list builders shared through subclasses (Lists, ListErrors, ListIndexes); each call hands
 * its arguments straight to kotlin.collections, so results and errors are the Kotlin library's.
 */
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections) under the name the callers use: each member forwards. */
public class ListUtils {
    /**
     * Protected rather than private so those subclasses can extend it.
     */
    protected ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Raises Kotlin's index-overflow error and returns nothing.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
