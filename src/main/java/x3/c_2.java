package x3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shrunk name of a class that the compiler merged from Kotlin's list builders and
 * kotlinx.coroutines' scope builder: each member forwards to the library.
 */
public final class c_2 {
    private c_2() {
    }

    /** listOf(elements). */
    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The index of a counted loop overflowed. */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The count of a counted loop overflowed. */
    public static void N() {
        CollectionsKt.throwCountOverflow();
    }
}
