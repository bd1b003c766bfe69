/*
 * Immutable value holding a counter's fontSize and lineHeight as plain ints, compared field by
 * field in equals and combined in hashCode.
 */
package app.search.compose;

public final class CounterTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public CounterTypeConfig(int i, int i2) {
        this.fontSize = i;
        this.lineHeight = i2;
    }

    public final String toString() {
        int i = this.fontSize;
        int i2 = this.lineHeight;
        StringBuilder sb = new StringBuilder("CounterTypeConfig(fontSize=");
        sb.append(i);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, i2, ")");
    }

    public final int hashCode() {
        // The result is 31 * fontSize + lineHeight, so fontSize 12 with lineHeight 16 hashes to
        // 388, and equal instances always hash alike.
        return Integer.hashCode(this.lineHeight) + (Integer.hashCode(this.fontSize) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterTypeConfig)) {
            return false;
        }
        CounterTypeConfig counterTypeConfig = (CounterTypeConfig) other;
        return this.fontSize == counterTypeConfig.fontSize && this.lineHeight == counterTypeConfig.lineHeight;
    }
}
