/*
 * A pin-lock event wrapping the androidx BiometricPrompt.AuthenticationResult from a successful
 * biometric check; equality, hash and text all delegate to that result object.
 */
package app.pinlock;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class OnAuthenticationSucceeded implements PinEvent {
    public final BiometricPrompt.AuthenticationResult result;

    public OnAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // result is passed to Intrinsics.checkNotNullParameter with its name before it is stored; hashCode calls
        // result.hashCode directly, so it depends on the stored result being non-null.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAuthenticationSucceeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((other instanceof OnAuthenticationSucceeded ? (OnAuthenticationSucceeded)other : null)).result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "OnAuthenticationSucceeded(result=" + this.result + ")";
    }
}
