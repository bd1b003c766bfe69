/*
 * Screen action carrying the filter item the user tapped. Equality and hashing depend only on that
 * item.
 */
package app.events;

import app.feed.model.FilterItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnFilterClick implements app.events.ScreenAction {
    public final FilterItem tab;

    public OnFilterClick(FilterItem tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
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
        if (!Intrinsics.areEqual(tab, action.tab)) {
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
