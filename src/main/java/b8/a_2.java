package b8;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Shrunk name of Kotlin's array functions (kotlin.collections): each member forwards. */
public final class a_2 {
    private a_2() {
    }

    /** toList(). */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** sortedArray(): a sorted copy in natural order; the array itself is left as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable[] l0(Comparable[] array) {
        return (Comparable[]) ArraysKt.sortedArray(array);
    }

    /** plus(): the two arrays joined, as CampaignSubmitRequest joins its key's bytes. */
    public static byte[] g0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
