/*
 * Immutable pair of integer type metrics, fontSize and lineHeight, with value equality: two
 * instances are equal exactly when both numbers match.
 */
package app.search.compose;

public final class SuggestionTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public SuggestionTypeConfig(int i, int i2) {
        this.fontSize = i;
        this.lineHeight = i2;
    }

    public final String toString() {
        int i = this.fontSize;
        int i2 = this.lineHeight;
        StringBuilder sb = new StringBuilder("SuggestionTypeConfig(fontSize=");
        sb.append(i);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, i2, ")");
    }

    public final int hashCode() {
        // Equals 31 * fontSize + lineHeight, because Integer.hashCode returns the value itself;
        // fontSize 14 with lineHeight 20 gives 14 * 31 + 20 = 454.
        return Integer.hashCode(this.lineHeight) + (Integer.hashCode(this.fontSize) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionTypeConfig)) {
            return false;
        }
        SuggestionTypeConfig suggestionTypeConfig = (SuggestionTypeConfig) other;
        return this.fontSize == suggestionTypeConfig.fontSize && this.lineHeight == suggestionTypeConfig.lineHeight;
    }
}
