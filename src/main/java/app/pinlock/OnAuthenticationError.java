/*
 * A pin-lock event carrying an integer error code from authentication; it is a plain value type in
 * which equality compares the code and the hash is the code itself.
 */
package app.pinlock;

public final class OnAuthenticationError implements PinEvent {
    public final int errorCode;

    public OnAuthenticationError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAuthenticationError)) {
            return false;
        }
        if (this.errorCode != (other instanceof OnAuthenticationError ? (OnAuthenticationError)other : null).errorCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, errorCode 7 hashes to 7, so equal events always share a hash.
        return this.errorCode;
    }

    @Override
    public String toString() {
        return "OnAuthenticationError(errorCode=" + this.errorCode + ")";
    }
}
