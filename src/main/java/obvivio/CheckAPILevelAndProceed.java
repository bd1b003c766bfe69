/*
 * Stateless screen event sent by requestBiometry when the biometric status is 11. One shared
 * INSTANCE is used; equals accepts any instance of the class, and hashCode returns a fixed
 * constant to match.
 */
package obvivio;

public final class CheckAPILevelAndProceed implements BannerClickLambda {
    public static final CheckAPILevelAndProceed INSTANCE = new CheckAPILevelAndProceed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAPILevelAndProceed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -607852007;
    }

    @Override
    public final String toString() {
        return "CheckAPILevelAndProceed";
    }
}
