/*
 * Immutable item of a bottom sheet: button text, a tag, a packed Compose color and a bold flag,
 * with value equality. The constructor derives color and boldness from a flag mask, and equals,
 * hashCode and toString all cover the same four fields.
 */
package app.dialog;

import app.mapping.ComposeInterop;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetItem {

    public final String text;

    public final String tag;

    public final long textColor;

    public final boolean isBold;

    /**
     * The color has no parameter of its own. For example, flag 12 gives defaultColor and isBold
     * false, while flag 0 gives color 0L and keeps isBold as passed.
     */
    public BottomSheetItem(String buttonText, String tag, boolean isBold, int flag) {
        // flag bit 4 selects the default text color, bit 8 resets isBold
        long textColor = (flag & 4) != 0 ? BottomSheetDefaults.defaultColor : 0L;
        boolean bold = (flag & 8) != 0 ? false : isBold;
        this.text = buttonText;
        this.tag = tag;
        this.textColor = textColor;
        this.isBold = bold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetItem)) {
            return false;
        }
        BottomSheetItem that = (BottomSheetItem) other;
        // Colors are compared as packed long values through the Color helper.
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.tag, that.tag)
                && (this.textColor == that.textColor) && this.isBold == that.isBold;
    }

    @Override
    public int hashCode() {
        int hash = this.text.hashCode() * 31;
        hash = GeneratedBodySteps.addHash(this.tag, hash, 31);
        // The bold flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return GeneratedBodySteps.addLongHash(this.textColor, hash, 31) + (this.isBold ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String colorStr = ComposeInterop.colorToString(this.textColor);
        StringBuilder builder = new StringBuilder("BottomSheetItem(text=");
        builder.append(this.text);
        builder.append(", tag=");
        StringConcat.appendAll(builder, this.tag, ", textColor=", colorStr, ", isBold=");
        return StringConcat.appendAndBuild(builder, this.isBold, ")");
    }
}
