/*
 * Describes one row of a bottom sheet: its text, a tag, a packed Compose color and a bold flag.
 * The constructor derives the color and the boldness from a flag bitmask instead of taking them
 * directly. Because the color is stored as a raw long, equality and toString go through Color's
 * long-based helpers.
 */
package app.infosheet;

import app.util.Checks;
import app.util.GeneratedBodySteps;
import app.util.StringConcat;

public final class BottomSheetItem {
    public final String text;
    public final String tag;
    /**
     * This is the packed Color value. It is 0L whenever flag bit 4 is clear.
     */
    public final long textColor;
    public final boolean isBold;

    public BottomSheetItem(String text, String tag, boolean isBold, int flag) {
        // Bit 4 of flag selects the default text color, bit 8 forces a non-bold item.
        long color;
        if ((flag & 4) != 0) {
            color = BottomSheetDefaults.DefaultTextColor;
        } else {
            color = 0L;
        }
        // For flag 12 (4 | 8) with isBold true, the row gets the default color and isBold false.
        // For flag 0, the row keeps the caller's isBold and a color of 0L.
        isBold = (flag & 8) != 0 ? false : isBold;
        this.text = text;
        this.tag = tag;
        this.textColor = color;
        this.isBold = isBold;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomSheetItem)) return false;
        BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
        return Checks.areEqual(this.text, bottomSheetItem.text)
            && Checks.areEqual(this.tag, bottomSheetItem.tag)
            && this.textColor == bottomSheetItem.textColor
            && this.isBold == bottomSheetItem.isBold;
    }

    @Override
    public int hashCode() {
        int i = this.text.hashCode() * 31;
        int i1 = GeneratedBodySteps.addHash(this.tag, i, 31);
        // The values 1231 and 1237 are the ones Boolean.hashCode gives for true and false.
        return GeneratedBodySteps.addLongHash(this.textColor, i1, 31)
            + (this.isBold ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // This renders the packed long as Color text instead of printing the bare number.
        String colorImpl = app.mapping.ComposeInterop.colorToString(this.textColor);
        StringBuilder sb = new StringBuilder("BottomSheetItem(text=");
        sb.append(this.text);
        sb.append(", tag=");
        StringConcat.appendAll(sb, this.tag, ", textColor=", colorImpl, ", isBold=");
        return StringConcat.appendAndBuild(sb, this.isBold, ")");
    }
}
