/*
 * Pairs a font size with a line height as an immutable value; two configs are equal exactly when
 * both numbers match.
 */
package app.food;

import app.util.StringConcat;

public final class CustomDTConfig {

    public final int fontSize;

    public final int lineHeight;

    public CustomDTConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomDTConfig) && this.fontSize == ((CustomDTConfig) obj).fontSize && this.lineHeight == ((CustomDTConfig) obj).lineHeight;
    }

    public final int hashCode() {
        // For example, fontSize 16 and lineHeight 24 give 16*31+24 = 520, while swapping them
        // gives 24*31+16 = 760, so the order of the two fields matters.
        return (this.fontSize * 31) + this.lineHeight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomDTConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}
