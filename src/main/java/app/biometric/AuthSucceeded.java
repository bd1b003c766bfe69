/*
 * Successful-prompt result that wraps the non-null BiometricPrompt authentication result; equality
 * and hash delegate to that result.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSucceeded extends AuthResult {
    public final BiometricPrompt.AuthenticationResult result;

    public AuthSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // Rejecting null here lets hashCode call result.hashCode() without a check.
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        this.result = authenticationResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthSucceeded) && Intrinsics.areEqual(this.result, ((AuthSucceeded) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        // The text label is AuthenticationSucceeded, which differs from the class name.
        StringBuilder sb = new StringBuilder("AuthenticationSucceeded(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
