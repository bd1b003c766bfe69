/*
 * Immutable pair of font size and line height with value equality, so two configs with the same
 * numbers compare and hash alike.
 */
package app.ui2;

public final class InputCodeBoxDynamicTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public InputCodeBoxDynamicTypeConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCodeBoxDynamicTypeConfig)) {
            return false;
        }
        InputCodeBoxDynamicTypeConfig other = (InputCodeBoxDynamicTypeConfig) obj;
        if (this.fontSize != other.fontSize) {
            return false;
        }
        return this.lineHeight == other.lineHeight;
    }

    public final int hashCode() {
        // Example: fontSize 16 and lineHeight 24 give 16 * 31 + 24 = 520, and configs that are
        // equal under equals always produce the same hash.
        return (this.fontSize * 31) + this.lineHeight;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("InputCodeBoxDynamicTypeConfig(fontSize=").append(this.fontSize).append(", lineHeight="), this.lineHeight, ")");
    }
}
