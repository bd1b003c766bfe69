package n7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shrunk name of Kotlin's mutable-list helpers: each member forwards to kotlin.collections. */
public final class u_2 {
    private u_2() {
    }

    /** sortWith(comparator), in place. */
    public static void Y(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
