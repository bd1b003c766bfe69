/*
 * Data-free intent reporting a compression failure, kept as one shared instance.
 */
package profilemain;

public final class OnCompressError implements OnboardingIntent {
    public static final OnCompressError instance = new OnCompressError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCompressError)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, since equals treats every OnCompressError as equal.
     */
    public int hashCode() {
        return -595086396;
    }

    public String toString() {
        return "OnCompressError";
    }
}
