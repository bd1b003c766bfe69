/*
 * Immutable pair of integer fontSize and lineHeight with value equality and a readable string.
 */
package app.performance;

import app.util.StringConcat;

public final class CustomDTConfig {
    public final int fontSize;
    public final int lineHeight;

    public CustomDTConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDTConfig)) {
            return false;
        }
        CustomDTConfig customDTConfig = (CustomDTConfig) obj;
        if (this.fontSize != customDTConfig.fontSize || this.lineHeight != customDTConfig.lineHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fontSize 14 and lineHeight 20 hash to 14 * 31 + 20 = 454. Swapping the two
        // values gives 20 * 31 + 14 = 634, so the order of the fields matters.
        return (this.fontSize * 31) + this.lineHeight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomDTConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}
