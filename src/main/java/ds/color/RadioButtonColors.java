/*
 * Holds a radio button's border and background colours as packed Compose Color longs. Equality,
 * hashing and the text form go through Color's helpers for those long values.
 */
package ds.color;

import app.ui.button.ComposeCompiledNames;

public final class RadioButtonColors {
    public final long background;
    public final long border;

    /**
     * Argument order is border first, then background.
     */
    public RadioButtonColors(long border, long background) {
        this.border = border;
        this.background = background;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonColors)) {
            return false;
        }
        RadioButtonColors radioButtonColors = (RadioButtonColors) obj;
        // Compares with Color.equals_impl0 rather than plain long equality, keeping Color's own
        // definition of equal colours.
        return ComposeCompiledNames.equals_impl0(this.border, radioButtonColors.border) && ComposeCompiledNames.equals_impl0(this.background, radioButtonColors.background);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Gives 31 * hash(border) + hash(background), so swapping the two colours usually changes
        // the hash.
        return ComposeCompiledNames.hashCode_impl(this.background) + (ComposeCompiledNames.hashCode_impl(this.border) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each colour is printed in Color's own text form, not as a raw long, under the label
        // "DsRadioButtonColors(".
        return app.util.StringConcat.concat("DsRadioButtonColors(border=", ComposeCompiledNames.toString_impl(this.border), ", background=", ComposeCompiledNames.toString_impl(this.background), ")");
    }
}
