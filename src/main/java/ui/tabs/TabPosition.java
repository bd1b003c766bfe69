/*
 * A tab's left offset and width, stored as raw Dp floats. equals and hashCode compare the floats
 * as Dp does, and toString prints both values in Dp form ("16.0.dp").
 */
package ui.tabs;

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
        return Float.compare(this.left, tabPosition.left) == 0 && Float.compare(this.width, tabPosition.width) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.left) * 31) + Float.hashCode(this.width);
    }

    public String toString() {
        return "TabPosition(left=" + this.left + ".dp, width=" + this.width + ".dp)";
    }
}
