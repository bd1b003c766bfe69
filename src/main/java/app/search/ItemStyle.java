/*
 * Pairs a highlight flag with a nullable color string as an immutable value.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class ItemStyle {
    public final String color;
    public final boolean highlight;

    public ItemStyle(boolean highlight, String color) {
        this.highlight = highlight;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStyle)) {
            return false;
        }
        ItemStyle itemStyle = (ItemStyle) other;
        return this.highlight == itemStyle.highlight && Intrinsics.areEqual(this.color, itemStyle.color);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag hashes
        // as a boxed Boolean would; for example highlight true with a null color gives 1231 * 31 =
        // 38161.
        int iA = (this.highlight ? 1231 : 1237) * 31;
        String str = this.color;
        return iA + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemStyle(highlight=" + this.highlight + ", color=" + this.color + ")";
    }
}
