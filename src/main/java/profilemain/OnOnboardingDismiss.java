/*
 * Value-less onboarding intent for dismissing onboarding, shared through INSTANCE.
 */
package profilemain;

public final class OnOnboardingDismiss implements OnboardingIntent {
    public static final OnOnboardingDismiss INSTANCE = new OnOnboardingDismiss();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type equals any other, consistent with the fixed hash code below.
        if (!(obj instanceof OnOnboardingDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1414844653;
    }

    @Override
    public final String toString() {
        return "OnOnboardingDismiss";
    }
}
