package androidx.camera.video.internal.config;

import app.util.GeneratedBodySteps;

/** The outlined hash step of generated hashCode() bodies (see GeneratedBodySteps.addHash) under the names these callers use. */
public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return GeneratedBodySteps.addHash(value, hash, multiplier);
    }

    public static int hashCombineList(Object list, int hash, int multiplier) {
        return GeneratedBodySteps.addHash(list, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return GeneratedBodySteps.addHash(value, hash, multiplier);
    }
}
