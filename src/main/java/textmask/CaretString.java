/*
 * Immutable value pairing a text with a caret index and a CaretGravity object, with equality,
 * hashing and a string form over all three fields.
 */
package textmask;

import app.mapping.CaretGravity;
import kotlin.jvm.internal.Intrinsics;

// Строка вместе с позицией и гравитацией курсора.
public final class CaretString {
    public final int caretPosition;
    public final CaretGravity caretGravity;
    public final String string;

    public CaretString(String string, int caretPosition, CaretGravity caretGravity) {
        // string and caretGravity are passed to Intrinsics.checkNotNullParameter under their field names before assignment;
        // caretPosition is stored as given, with no range check against the string length.
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(caretGravity, "caretGravity");
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaretString)) {
            return false;
        }
        CaretString other = (CaretString) object;
        // Fields are compared in the order string, caretPosition, caretGravity, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(string, other.string)) {
            return false;
        }
        if (caretPosition != other.caretPosition) {
            return false;
        }
        return Intrinsics.areEqual(caretGravity, other.caretGravity);
    }

    public int hashCode() {
        // The fold uses the multiplier 31 in field order; e.g. string hash 5, position 2 and
        // gravity hash 1 give (5*31+2)*31+1 = 4868.
        int result = string.hashCode();
        result = result * 31 + caretPosition;
        return result * 31 + caretGravity.hashCode();
    }

    public String toString() {
        return "CaretString(string=" + string + ", caretPosition=" + caretPosition + ", caretGravity=" + caretGravity + ")";
    }
}
