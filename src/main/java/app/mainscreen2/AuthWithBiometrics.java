/*
 * Carries the AuthParams for a biometric sign-in step as a NavAction value. Two actions holding
 * matching parameters compare equal and hash alike.
 */
package app.mainscreen2;

import app.biometric.AuthParams;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWithBiometrics implements NavAction {
    public final AuthParams authParams;

    public AuthWithBiometrics(AuthParams authParams) {
        this.authParams = authParams;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthWithBiometrics)) return false;
        AuthWithBiometrics that = (AuthWithBiometrics) other;
        // Once identity and type are checked, equality rests only on Intrinsics.areEqual applied to the two
        // authParams fields.
        if (!Intrinsics.areEqual(this.authParams, that.authParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses authParams' own hash with no guard, so a null authParams makes hashCode throw
        // NullPointerException.
        int h = this.authParams.hashCode();
        return h;
    }

    public final String toString() {
        return "AuthWithBiometrics(authParams=" + this.authParams + ")";
    }
}
