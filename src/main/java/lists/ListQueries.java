package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list queries: each member forwards to kotlin.collections. */
public final class ListQueries {
    private ListQueries() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
