/*
 * Action wrapping the androidx.biometric authentication result of a successful prompt.
 * ObviVioViewModel.handleAction answers it by calling switchBiometry, which flips the
 * stored biometry flag without reading result. The result therefore only serves equality, hashing
 * and toString, and because hashCode calls result.hashCode(), it has to be non-null.
 */
package obvivio;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class OnAuthenticationSucceeded implements AppBarLambda {
    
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
        OnAuthenticationSucceeded other = (OnAuthenticationSucceeded) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAuthenticationSucceeded(result=" + this.result + ")";
    }
}
