/*
 * Value-less onboarding intent for a click on the onboarding section, used through INSTANCE.
 */
package profilemain;

public final class OnOnboardingSectionClick implements OnboardingIntent {
    public static final OnOnboardingSectionClick INSTANCE = new OnOnboardingSectionClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the type, so a separately constructed instance still equals
        // INSTANCE and shares its constant hash.
        if (!(obj instanceof OnOnboardingSectionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -713472736;
    }

    @Override
    public final String toString() {
        return "OnOnboardingSectionClick";
    }
}
