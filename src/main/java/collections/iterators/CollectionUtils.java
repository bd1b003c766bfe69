package collections.iterators;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections) under the name the callers use. The size
 * members all give the capacity of a mapped copy: a collection's size, or 10 for another iterable.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeHint(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int size(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** The capacity for the list that a mapping over the iterable builds (not a copy of it). */
    public static int toList(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
