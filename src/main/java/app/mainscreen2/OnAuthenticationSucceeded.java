/*
 * Click action wrapping a BiometricPrompt.AuthenticationResult. The constructor passes the result
 * to Intrinsics.checkNotNullParameter with the name "result" before storing it, and equality and hashing depend on that
 * result alone.
 */
package app.mainscreen2;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class OnAuthenticationSucceeded implements ClickAction {
    public final BiometricPrompt.AuthenticationResult result;

    public OnAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        this.result = authenticationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAuthenticationSucceeded)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((OnAuthenticationSucceeded) obj).result);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on result without a null check, relying on the value having gone through
        // the constructor.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAuthenticationSucceeded(result=" + this.result + ")";
    }
}
