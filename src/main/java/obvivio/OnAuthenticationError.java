/*
 * Action reporting a failed biometric prompt with its numeric error code. handleAction acts on
 * only one code, and only while biometry is shown as enabled; it then opens the password screen in
 * its BLOCK_BIOMETRY_OFF state. Equality and hashing use just the code, so hashCode is the code
 * itself.
 */
package obvivio;

public final class OnAuthenticationError implements AppBarLambda {
    public final int errorCode;

   
    public OnAuthenticationError(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAuthenticationError)) {
            return false;
        }
        OnAuthenticationError other = (OnAuthenticationError) obj;
        if (this.errorCode != other.errorCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorCode;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAuthenticationError(errorCode="), this.errorCode, ")");
    }
}
