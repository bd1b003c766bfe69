/*
 * Event carrying the integer index of a tapped tab, compared by value.
 */
package app.performance;

import app.util.StringConcat;

public final class OnTabClick implements SheetPointerModifier {
    public final int tabIndex;

    public OnTabClick(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabClick)) {
            return false;
        }
        if (this.tabIndex != ((OnTabClick) obj).tabIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is its own hash, so tab 2 hashes to 2. Negative indexes are accepted
        // unchanged.
        return this.tabIndex;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnTabClick(tabIndex="), this.tabIndex, ")");
    }
}
