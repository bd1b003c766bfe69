package collections.iterators;

import kotlin.collections.CollectionsKt;

/** Shrunk name of Kotlin's collection helpers: each member forwards to kotlin.collections. */
public class t_2 {
    protected t_2() {
    }

    /** The size of a collection, or 10 for another iterable: the capacity of a mapped copy. */
    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
