/*
 * Pair of integers, fontSize and lineHeight, with value equality and hashing over both fields.
 */
package search.filter;

public final class ChipTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public ChipTypeConfig(int i, int i2) {
        this.fontSize = i;
        this.lineHeight = i2;
    }

    /** The chip's sizes at the default font scale. */
    public ChipTypeConfig() {
        this(14, 20);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipTypeConfig)) {
            return false;
        }
        ChipTypeConfig chipTypeConfig = (ChipTypeConfig) obj;
        return this.fontSize == chipTypeConfig.fontSize && this.lineHeight == chipTypeConfig.lineHeight;
    }

    public int hashCode() {
        // Combined as fontSize*31 + lineHeight, so ChipTypeConfig(14, 20) hashes to 434 + 20 =
        // 454. Swapping the values gives 20*31 + 14 = 634, a different hash.
        return (this.fontSize * 31) + this.lineHeight;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChipTypeConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}
