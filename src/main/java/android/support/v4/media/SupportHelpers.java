package android.support.v4.media;

/** Outlined helpers under the name these callers use (see e). */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    /** Left over from a removed cast of an unused value: the value is not read. */
    public static void checkCast(Object value) {
        e.A(value);
    }

    public static String concat(String prefix, Object value) {
        return e.C(prefix, value);
    }
}
