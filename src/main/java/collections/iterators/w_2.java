package collections.iterators;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Shrunk name of Kotlin's collection extensions (kotlin.collections): joinToString with its default mask. */
public class w_2 {
    protected w_2() {
    }

    /** joinToString(separator, prefix, postfix, transform = ...), with the defaults that the mask names. */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
