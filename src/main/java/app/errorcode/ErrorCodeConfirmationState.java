/*
 * Holds the confirmation screen state, whose only field is a url, with value-based equals,
 * hashCode and toString.
 */
package app.errorcode;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeConfirmationState {
    /**
     * Final, set to null, and no constructor assigns it, so every instance carries a null url.
     */
    public final String url = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorCodeConfirmationState)) {
            return false;
        }
        ErrorCodeConfirmationState errorCodeConfirmationState = (ErrorCodeConfirmationState) other;
        // Because url is always null, any two instances compare equal, and hashCode below returns
        // 0 for all of them.
        if (!Intrinsics.areEqual(this.url, errorCodeConfirmationState.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ErrorCodeConfirmationState(url="), this.url, ")");
    }
}
