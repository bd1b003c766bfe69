/*
 * Immutable value holding a snackbar's text and SnackBarType, with equality, hashing and string
 * form derived from both fields.
 */
package app.pdf.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBar {
    public final String text;
    public final SnackBarType type;

    public SnackBar(String text, SnackBarType snackBarType) {
        // Both arguments are rejected with an exception when null, so equals and hashCode can
        // dereference them freely.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(snackBarType, "type");
        this.text = text;
        this.type = snackBarType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBar)) {
            return false;
        }
        SnackBar snackBar = (SnackBar) obj;
        // Text is compared by value first; type is an enum, so identity comparison suffices.
        return !Intrinsics.areEqual(this.text, snackBar.text) ? false : this.type == snackBar.type;
    }

    public final int hashCode() {
        // Equal to 31 * text.hashCode() + type.hashCode(), the usual two-field combination.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "SnackBar(text=" + this.text + ", type=" + this.type + ")";
    }
}
