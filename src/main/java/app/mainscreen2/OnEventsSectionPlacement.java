/*
 * Reports the vertical position yPos of the events section as a ClickAction value, with equality
 * and hashing on that int alone.
 */
package app.mainscreen2;

public final class OnEventsSectionPlacement implements ClickAction {
    public final int yPos;

    public OnEventsSectionPlacement(int yPos) {
        this.yPos = yPos;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEventsSectionPlacement)) return false;
        OnEventsSectionPlacement that = (OnEventsSectionPlacement) other;
        if (this.yPos != that.yPos) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is yPos itself, so a yPos of 120 hashes to 120, and equal positions always give
        // equal hashes.
        int i = this.yPos;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEventsSectionPlacement(yPos=");
        return app.util.StringConcat.appendAndBuild(sb, this.yPos, ")");
    }
}
