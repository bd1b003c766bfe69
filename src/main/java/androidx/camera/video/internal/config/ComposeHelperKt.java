package androidx.camera.video.internal.config;

/** The outlined hashCode() step under the name these callers use (see b.g). */
public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return b.g(value, hash, multiplier);
    }
}
