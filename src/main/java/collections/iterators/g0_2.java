package collections.iterators;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shrunk name of Kotlin's map builders: each member forwards to kotlin.collections. */
public class g0_2 {
    protected g0_2() {
    }

    /** linkedMapOf(pairs). */
    public static LinkedHashMap Y(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
