/*
 * Adapter from BiometricPrompt callbacks to the owner's result callback: an error becomes an
 * AuthError carrying its code, and a success becomes an AuthSucceeded carrying the result.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricAuthenticator owner;

    public AuthCallback(BiometricAuthenticator biometricAuthenticator) {
        this.owner = biometricAuthenticator;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        super.onAuthenticationError(i, charSequence);
        // Only the numeric code is forwarded; the error text is checked for null and then dropped.
        this.owner.callback.invoke(new AuthError(i));
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        super.onAuthenticationSucceeded(authenticationResult);
        // Calls arrive on the executor given to BiometricPrompt, which BiometricAuthenticator sets
        // to the main executor.
        this.owner.callback.invoke(new AuthSucceeded(authenticationResult));
    }
}
