/*
 * IOException subtype for network errors whose toString puts the code and message in front of
 * Throwable's own text.
 */
package network.error;

import kotlin.jvm.internal.Intrinsics;

public final class SaNetworkException extends SaException {
    public String toString() {
        String message = getMessage();
        // Throwable.toString gives the class name and message, and it is appended after the
        // labelled part, so the message appears twice.
        String base = super.toString();
        StringBuilder sb = new StringBuilder("SANetworkException (code = ");
        app.util.StringConcat.appendAll(sb, this.code, ",  message = ", message, ") ");
        sb.append(base);
        return sb.toString();
    }

    public SaNetworkException(String code, String message) {
        super(code, message);
        Intrinsics.checkNotNullParameter(code, "code");
    }

    /**
     * This constructor does not check the int argument and skips the null check on code that the
     * two-argument constructor makes.
     */
    public SaNetworkException(String code, String message, int defaultsMask) {
        super(code, message);
    }
}
