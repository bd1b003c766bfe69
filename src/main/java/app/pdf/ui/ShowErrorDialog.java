/*
 * PdfAction value asking for an error dialog with the given message; two instances are equal when
 * their messages are.
 */
package app.pdf.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements PdfAction {
    public final String message;

    public ShowErrorDialog(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        // A null-tolerant comparison, but hashCode below dereferences message, so a non-null
        // message is expected.
        return Intrinsics.areEqual(this.message, ((ShowErrorDialog) obj).message);
    }

    public final int hashCode() {
        // Throws if message is null.
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowErrorDialog(message=" + this.message + ")";
    }
}
