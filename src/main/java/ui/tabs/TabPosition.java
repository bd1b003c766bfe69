/*
 * A tab's left offset and width, stored as raw Dp floats. equals and hashCode use Dp's helpers
 * rather than plain float comparison, and toString prints both values in Dp form.
 */
package ui.tabs;

import androidx.compose.ui.unit.Dp;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float f, float f2) {
        this.left = f;
        this.width = f2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Two positions are equal only when both values match.
        return Dp.equals_impl0(this.left, tabPosition.left) && Dp.equals_impl0(this.width, tabPosition.width);
    }

    public int hashCode() {
        return (Dp.hashCode_impl(this.left) * 31) + Dp.hashCode_impl(this.width);
    }

    public String toString() {
        return "TabPosition(left=" + Dp.toString_impl(this.left) + ", width=" + Dp.toString_impl(this.width) + ')';
    }
}
