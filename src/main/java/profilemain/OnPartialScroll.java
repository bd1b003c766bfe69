/*
 * Value-less onboarding intent signalling a partial scroll, used through INSTANCE.
 */
package profilemain;

public final class OnPartialScroll implements OnboardingIntent {
    public static final OnPartialScroll INSTANCE = new OnPartialScroll();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the type, so every instance is equal and hashes to the same
        // constant.
        if (!(obj instanceof OnPartialScroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -907499604;
    }

    @Override
    public final String toString() {
        return "OnPartialScroll";
    }
}
