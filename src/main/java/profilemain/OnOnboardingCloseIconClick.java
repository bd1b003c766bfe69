/*
 * Value-less onboarding intent for a click on the close icon, shared through INSTANCE.
 */
package profilemain;

public final class OnOnboardingCloseIconClick implements OnboardingIntent {
    public static final OnOnboardingCloseIconClick INSTANCE = new OnOnboardingCloseIconClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the type, so any separately constructed instance also equals
        // INSTANCE and shares its constant hash.
        if (!(obj instanceof OnOnboardingCloseIconClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1515286964;
    }

    @Override
    public final String toString() {
        return "OnOnboardingCloseIconClick";
    }
}
