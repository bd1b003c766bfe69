/*
 * Intent carrying a successful biometric authentication result from BiometricPrompt to the view
 * model.
 */
package profilemain;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class OnAuthenticationSucceeded implements OnboardingIntent {
    public final BiometricPrompt.AuthenticationResult result;

    public OnAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result2) {
        Intrinsics.checkNotNullParameter(result2, "result");
        this.result = result2;
    }

    /**
     * Equality defers to the result object's own equals, so two intents match only as far as that
     * class compares its instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAuthenticationSucceeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((OnAuthenticationSucceeded) obj).result)) {
            return false;
        }
        return true;
    }

    /**
     * Calls result.hashCode() directly, so result must be non-null.
     */
    public final int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "OnAuthenticationSucceeded(result=" + this.result + ")";
    }
}
