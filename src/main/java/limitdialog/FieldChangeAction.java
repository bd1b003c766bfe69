/*
 * Event carrying the field's new text, which the view model hands to a StateReducer with mode 0.
 * Equality and hashing follow the text alone, so two events with the same text are equal.
 */
package limitdialog;

import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeAction implements DialogEvent {
    public final String text;

    public FieldChangeAction(String str) {
        // The text must be non-null; an empty string is allowed.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldChangeAction)) {
            return false;
        }
        FieldChangeAction fieldChangeAction = (FieldChangeAction) other;
        return Intrinsics.areEqual(this.text, fieldChangeAction.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnFieldValueChange(text="), this.text, ")");
    }
}
