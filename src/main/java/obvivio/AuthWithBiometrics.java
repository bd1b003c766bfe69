/*
 * Screen event carrying the texts for a biometric prompt. ObviVioViewModel.requestBiometry
 * sends it through sendEventAsync only when the biometric status is 0. Equality and hashing go
 * purely by authParams, so two requests with the same texts compare equal.
 */
package obvivio;

import app.biometric.AuthParams;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWithBiometrics implements BannerClickLambda {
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
        if (!Intrinsics.areEqual((Object) this.authParams, (Object) ((AuthWithBiometrics) obj).authParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authParams.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthWithBiometrics(authParams=" + this.authParams + ")";
    }
}
