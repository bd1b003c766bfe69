package n7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Shrunk name of Kotlin's addAll extensions (kotlin.collections) that these callers use: each member forwards. */
public final class v_2 {
    private v_2() {
    }

    /** addAll(elements): adds every element of the iterable to the collection. */
    public static boolean Z(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(elements): adds every element of the array to the collection. */
    public static boolean b0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
