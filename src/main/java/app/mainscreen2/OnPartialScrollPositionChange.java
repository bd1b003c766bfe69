/*
 * Click action reporting a target element position and an absolute scroll position. Both ints take
 * part in equality and hashing.
 */
package app.mainscreen2;

import app.util.StringConcat;

public final class OnPartialScrollPositionChange implements ClickAction {
    public final int absoluteScrollPosition;
    public final int targetElementPosition;

    public OnPartialScrollPositionChange(int i, int i2) {
        this.targetElementPosition = i;
        this.absoluteScrollPosition = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPartialScrollPositionChange)) {
            return false;
        }
        OnPartialScrollPositionChange onPartialScrollPositionChange = (OnPartialScrollPositionChange) obj;
        return this.targetElementPosition == onPartialScrollPositionChange.targetElementPosition && this.absoluteScrollPosition == onPartialScrollPositionChange.absoluteScrollPosition;
    }

    public int hashCode() {
        // The hash is absolute + 31 * target. Target 2 with absolute 100 gives 162, and target 3
        // with absolute 69 also gives 162, so such pairs collide while equals still tells them
        // apart.
        return this.absoluteScrollPosition + (this.targetElementPosition * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnPartialScrollPositionChange(targetElementPosition=");
        sb.append(this.targetElementPosition);
        sb.append(", absoluteScrollPosition=");
        return StringConcat.appendAndBuild(sb, this.absoluteScrollPosition, ")");
    }
}
