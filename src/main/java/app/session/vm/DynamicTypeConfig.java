/*
 * Immutable pair of font size and line height with value equality, hashing and a readable
 * toString.
 */
package app.session.vm;

public final class DynamicTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public DynamicTypeConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicTypeConfig) {
                DynamicTypeConfig dynamicTypeConfig = (DynamicTypeConfig) other;
                // Two configs are equal only when both fields match; the identity check above
                // returns true before this comparison is reached.
                if (this.fontSize == dynamicTypeConfig.fontSize && this.lineHeight == dynamicTypeConfig.lineHeight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, fontSize 16 and lineHeight 24 hash to 16 * 31 + 24 = 520.
        return (this.fontSize * 31) + this.lineHeight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicTypeConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}
