/*
 * Failed-prompt result that holds the numeric error code; equality and hash depend on that code
 * only.
 */
package app.biometric;

public final class AuthError extends AuthResult {
    public final int errorCode;

    public AuthError(int i) {
        this.errorCode = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AuthError) && this.errorCode == ((AuthError) obj).errorCode);
    }

    public final int hashCode() {
        return this.errorCode;
    }

    public final String toString() {
        // The text reads AuthenticationError(errorCode=...), not the class name.
        StringBuilder sb = new StringBuilder("AuthenticationError(errorCode=");
        return app.util.StringConcat.appendAndBuild(sb, this.errorCode, ")");
    }
}
