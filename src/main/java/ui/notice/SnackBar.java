/*
 * Immutable pair of a message text and its SnackBarType with value equality over both. Both
 * constructor arguments go through checkNotNullParameter, and that is why hashCode calls hashCode
 * on them with no null test.
 */
package ui.notice;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBar {
    public final String text;
    public final SnackBarType type;

    public SnackBar(String text, SnackBarType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBar)) {
            return false;
        }
        SnackBar snackBar2 = (SnackBar) obj;
        return Intrinsics.areEqual(this.text, snackBar2.text) && this.type == snackBar2.type;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the type hash, so text "a" gives 3007 plus the type's hash.
        // Enum.hashCode is identity based, so the result differs between processes and must not be
        // stored.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads SnackBar, the class name.
        return "SnackBar(text=" + this.text + ", type=" + this.type + ")";
    }
}
