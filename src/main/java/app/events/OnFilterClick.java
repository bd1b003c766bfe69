/*
 * Screen action carrying the filter item the user tapped. Equality and hashing depend only on that
 * item.
 */
package app.events;

import app.feed.model.FilterItem;

public final class OnFilterClick implements app.events.ScreenAction {
    public final FilterItem tab;

    public OnFilterClick(FilterItem tab) {
        v3.l0_2.l(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFilterClick)) {
            return false;
        }
        OnFilterClick action = (OnFilterClick) other;
        if (!v3.l0_2.f(tab, action.tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the tapped item's own hash, consistent with equals comparing only that
        // field.
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        return "OnFilterClick(tab=" + tab + ")";
    }
}
