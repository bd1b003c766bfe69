/*
 * Onboarding intent carrying the AuthParams for a biometric request. Equality, hash code and text
 * form all follow authParams alone, so two intents with equal params are interchangeable as keys
 * or in comparisons.
 */
package profilemain;

import app.biometric.AuthParams;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWithBiometrics implements OnboardingIntent {
    public final AuthParams authParams;

    public AuthWithBiometrics(AuthParams authParams) {
        this.authParams = authParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthWithBiometrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authParams, ((AuthWithBiometrics) obj).authParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to authParams, matching what equals compares.
        return this.authParams.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthWithBiometrics(authParams=" + this.authParams + ")";
    }
}
