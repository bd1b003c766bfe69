/*
 * Click action wrapping a BiometricPrompt.AuthenticationResult. The constructor passes the result
 * to l0_2.l with the name "result" before storing it, and equality and hashing depend on that
 * result alone.
 */
package app.mainscreen2;

import androidx.biometric.BiometricPrompt;

import app.util.l0_2;

public final class OnAuthenticationSucceeded implements ClickAction {
    public final BiometricPrompt.AuthenticationResult result;

    public OnAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        l0_2.l(authenticationResult, "result");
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
        return l0_2.f(this.result, ((OnAuthenticationSucceeded) obj).result);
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
