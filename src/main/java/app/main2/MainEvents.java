/*
 * Immutable value holder for a title, a data list, an action button and an empty-state event,
 * compared by value so two instances built from the same inputs are equal. equals, hashCode and
 * toString walk the four fields in the same order, and any field may be null.
 */
package app.main2;

import app.util.GeneratedBodySteps;

import app.sa.ActionButton;

import kotlin.jvm.internal.Intrinsics;

import events.EmptyEvent;

import java.util.ArrayList;
import java.util.List;

public final class MainEvents {

    public final String title;
    public final List data;
    public final ActionButton button;
    public final EmptyEvent empty;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through data and alter the equals and hashCode results.
     */
    public MainEvents(String str, ArrayList pumpingStationList, ActionButton actionButton, EmptyEvent emptyEvent) {
        this.title = str;
        this.data = pumpingStationList;
        this.button = actionButton;
        this.empty = emptyEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainEvents)) {
            return false;
        }
        MainEvents mainEvents = (MainEvents) obj;
        if (!Intrinsics.areEqual(this.title, mainEvents.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, mainEvents.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, mainEvents.button)) {
            return false;
        }
        return Intrinsics.areEqual(this.empty, mainEvents.empty);
    }

    public final int hashCode() {
        // The title starts the running hash, with null counting as 0 and the total multiplied by
        // 31. The button and the empty event are folded in the same way below.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = GeneratedBodySteps.addHash(this.data, result, 31);
        result = (result + (this.button == null ? 0 : this.button.hashCode())) * 31;
        return result + (this.empty == null ? 0 : this.empty.hashCode());
    }

    public final String toString() {
        return "MainEvents(title=" + this.title + ", data=" + this.data + ", button=" + this.button + ", empty=" + this.empty + ")";
    }
}
