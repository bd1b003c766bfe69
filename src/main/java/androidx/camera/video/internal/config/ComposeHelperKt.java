package androidx.camera.video.internal.config;

/** The outlined hash step of generated hashCode() bodies (see b.g) under the names these callers use. */
public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return b.g(value, hash, multiplier);
    }

    public static int hashCombineList(Object list, int hash, int multiplier) {
        return b.g(list, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return b.g(value, hash, multiplier);
    }
}
