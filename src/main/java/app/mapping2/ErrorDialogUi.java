/*
 * Immutable pair of a dialog title and a message with value equality: two instances are equal when
 * both fields match under Intrinsics.areEqual.
 */
package app.mapping2;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogUi {
    public final String message;
    public final String title;

    public ErrorDialogUi(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ErrorDialogUi)) {
            return false;
        }

        ErrorDialogUi errorDialogUi = (ErrorDialogUi) obj;
        return Intrinsics.areEqual(this.title, errorDialogUi.title) && (Intrinsics.areEqual(this.message, errorDialogUi.message));
    }

    public int hashCode() {
        // Both fields must be non-null here; e.g. title "A" and message "B" give 65 * 31 + 66 =
        // 2081.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ErrorDialogUi(title=");
        sb.append(this.title);
        sb.append(", message=");
        return StringConcat.appendAndBuild(sb, this.message, ")");
    }
}
