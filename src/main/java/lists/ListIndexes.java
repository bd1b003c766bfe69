package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list index helpers: each member forwards to kotlin.collections. */
public class ListIndexes extends ListUtils {
    protected ListIndexes() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
