/*
 * Immutable detail record for an event: title, description, a EventStatus, and three lists named tags,
 * buttons and items. The constructor accepts ArrayList arguments but stores the same references
 * behind raw List fields. Equality and hashing follow List's element-wise contract for the three
 * lists, so two details whose lists hold equal elements in the same order are equal.
 */
package app.ui.event;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetail {
    public final List buttons;
    public final String description;
    public final List items;
    public final EventStatus status;
    public final List tags;
    public final String title;

    /**
     * The parameter order is title, description, tags, buttons, items, status, which differs from
     * the order the fields are declared in. The three lists share one type, so callers must pass
     * them in this order.
     */
    public EventDetail(String title, String description, ArrayList tags, ArrayList buttons, ArrayList items, EventStatus status) {
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.buttons = buttons;
        this.items = items;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetail)) {
            return false;
        }
        EventDetail eventDetail = (EventDetail) other;
        return Intrinsics.areEqual(this.title, eventDetail.title) && Intrinsics.areEqual(this.description, eventDetail.description) && Intrinsics.areEqual(this.tags, eventDetail.tags) && Intrinsics.areEqual(this.buttons, eventDetail.buttons) && Intrinsics.areEqual(this.items, eventDetail.items) && Intrinsics.areEqual(this.status, eventDetail.status);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hash1 = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        List tags = this.tags;
        int hash3 = (hash2 + (tags == null ? 0 : tags.hashCode())) * 31;
        List buttons = this.buttons;
        int hash4 = (hash3 + (buttons == null ? 0 : buttons.hashCode())) * 31;
        List items = this.items;
        int hash5 = (hash4 + (items == null ? 0 : items.hashCode())) * 31;
        EventStatus status = this.status;
        return hash5 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so a null field prints as null.
        return "EventDetail(title=" + this.title + ", description=" + this.description + ", tags=" + this.tags + ", buttons=" + this.buttons + ", items=" + this.items + ", status=" + this.status + ")";
    }
}
