/*
 * Stateless OnboardingIntent. Every instance equals every other, and all share hash 1231 and the
 * same fixed string.
 */
package app.auth;

public final class NeedSetupPasswordEvent implements OnboardingIntent {
    @Override
     public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NeedSetupPasswordEvent) && true);
    }

    @Override
     public final int hashCode() {
        return 1231;
    }

    @Override
     public final String toString() {
        return "IsNeedSetupPassword(isNeedSetupPassword=true)";
    }
}
