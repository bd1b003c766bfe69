/*
 * Effect that asks for biometric authentication with the given AuthParams; it is equal to another
 * when their params match.
 */
package app.pinlock;

import app.biometric.AuthParams;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWithBiometrics implements PinEffect {
    public final AuthParams authParams;

    public AuthWithBiometrics(AuthParams authParams) {
        this.authParams = authParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthWithBiometrics)) {
            return false;
        }
        return Intrinsics.areEqual(this.authParams, ((AuthWithBiometrics) obj).authParams);
    }

    public final int hashCode() {
        // authParams is not null-checked in the constructor, yet it is dereferenced here, so a
        // null value throws when hashed.
        return this.authParams.hashCode();
    }

    public final String toString() {
        return "AuthWithBiometrics(authParams=" + this.authParams + ")";
    }
}
