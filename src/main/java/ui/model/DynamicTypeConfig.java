/*
 * Immutable pair of a font size and a line height. Equality, hashing and the text form depend only
 * on these two ints, so two configs built from the same numbers behave as one key.
 */
package ui.model;

public final class DynamicTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public DynamicTypeConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicTypeConfig)) {
            return false;
        }
        DynamicTypeConfig dynamicTypeConfig = (DynamicTypeConfig) obj;
        return this.fontSize == dynamicTypeConfig.fontSize && this.lineHeight == dynamicTypeConfig.lineHeight;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Works out to 31 * fontSize + lineHeight, because Integer.hashCode returns the int
        // itself; for example, fontSize 16 and lineHeight 20 give 31 * 16 + 20 = 516.
        return Integer.hashCode(this.lineHeight) + (Integer.hashCode(this.fontSize) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("DynamicTypeConfig(fontSize=").append(this.fontSize).append(", lineHeight="), this.lineHeight, ")");
    }
}
