/*
 * Keyboard cell for a digit key with optional letters; the digit is required for hashing, while
 * letters may be null.
 */
package app.pinlock;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Digit implements KeyCell {
    public final String digit;
    public final String letters;

    public Digit(String str, String str2) {
        this.digit = str;
        this.letters = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Digit)) {
            return false;
        }
        Digit digit = (Digit) obj;
        // Two digits are equal only when both the digit and the letters match through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.digit, digit.digit) && Intrinsics.areEqual(this.letters, digit.letters);
    }

    public final int hashCode() {
        // digit is dereferenced without a guard and must be non-null; for example, "1" with null
        // letters gives 49*31 + 0 = 1519.
        int hashCode = this.digit.hashCode() * 31;
        String str = this.letters;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Digit(digit=");
        sb.append(this.digit);
        sb.append(", letters=");
        return StringConcat.appendAndBuild(sb, this.letters, ")");
    }
}
