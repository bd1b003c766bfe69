/*
 * Immutable row model that pairs an id and an EventType with three selection flags and at most one
 * payload of each kind: an AccrualItem, an EventItem, an EventHintItem and an EventDetail. Besides
 * the full constructor, a masked constructor and the static copy build instances from bit flags in
 * an int. Both use the same bit for each parameter, from 1 for id through 0x100 for details.
 * equals and hashCode cover all nine fields.
 */
package app.events3;

import app.ui.event.EventDetail;

import events.ui.model.EventHintItem;
import kotlin.jvm.internal.Intrinsics;

public final class Event {

    public final String id;
    public final EventType type;
    public final boolean isChecked;
    public final boolean isCheckable;
    public final boolean isRead;
    public final AccrualItem accrual;
    public final EventItem event;
    public final EventHintItem hint;
    public final EventDetail details;

    public Event(String id, EventType type, boolean isChecked, boolean isCheckable, boolean isRead, AccrualItem accrual, EventItem event,
                 EventHintItem hint, EventDetail details) {
        // Only id and type go through Intrinsics.checkNotNullParameter; the four payload fields may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.isChecked = isChecked;
        this.isCheckable = isCheckable;
        this.isRead = isRead;
        this.accrual = accrual;
        this.event = event;
        this.hint = hint;
        this.details = details;
    }

    // Set bits of i replace the matching arguments with their defaults.
    public Event(String id, EventType type, boolean isRead, AccrualItem accrual, EventItem event, EventHintItem hint, EventDetail details, int i) {
        // isChecked and isCheckable are always false here. For example, i = 0x1E0 keeps isRead and
        // nulls accrual, event, hint and details, while i = 0 keeps every argument.
        this(id, type, false, false, (i & 0x10) != 0 ? false : isRead, (i & 0x20) != 0 ? null : accrual,
                (i & 0x40) != 0 ? null : event, (i & 0x80) != 0 ? null : hint, (i & 0x100) != 0 ? null : details);
    }

    /**
     * Each bit of i chooses where one field comes from. A set bit keeps the value from event; a
     * clear bit takes the argument (checked, checkable or accrualItem), or false or null for the
     * other fields. For example, i = 0x1FB keeps everything except isChecked, which becomes
     * checked. id and type come out null whenever bit 1 or bit 2 is clear.
     */
    public static Event copy(Event event, boolean checked, boolean checkable, AccrualItem accrualItem, int i) {
        String id = (i & 1) != 0 ? event.id : null;
        EventType type = (i & 2) != 0 ? event.type : null;
        boolean isChecked = (i & 4) != 0 ? event.isChecked : checked;
        boolean isCheckable = (i & 8) != 0 ? event.isCheckable : checkable;
        boolean isRead = (i & 0x10) != 0 ? event.isRead : false;
        AccrualItem accrual = (i & 0x20) != 0 ? event.accrual : accrualItem;
        EventItem eventItem = (i & 0x40) != 0 ? event.event : null;
        EventHintItem hintItem = (i & 0x80) != 0 ? event.hint : null;
        EventDetail details = (i & 0x100) != 0 ? event.details : null;
        // With i = 0 none of the lines above reads event, so this call is what throws
        // NullPointerException for a null event.
        event.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Event(id, type, isChecked, isCheckable, isRead, accrual, eventItem, hintItem, details);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        if (!Intrinsics.areEqual(this.id, event.id)) {
            return false;
        }
        // type is an enum constant, so comparing identity is enough.
        if (this.type != event.type) {
            return false;
        }
        if (this.isChecked != event.isChecked) {
            return false;
        }
        if (this.isCheckable != event.isCheckable) {
            return false;
        }
        if (this.isRead != event.isRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accrual, event.accrual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, event.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, event.hint)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, event.details);
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((((this.type.hashCode() + result) * 31 + (this.isChecked ? 1231 : 1237)) * 31
                + (this.isCheckable ? 1231 : 1237)) * 31 + (this.isRead ? 1231 : 1237)) * 31;
        AccrualItem accrualItem = this.accrual;
        result = (result + (accrualItem == null ? 0 : accrualItem.hashCode())) * 31;
        EventItem eventItem = this.event;
        result = (result + (eventItem == null ? 0 : eventItem.hashCode())) * 31;
        EventHintItem hintItem = this.hint;
        result = (result + (hintItem == null ? 0 : hintItem.hashCode())) * 31;
        EventDetail eventDetail = this.details;
        return result + (eventDetail != null ? eventDetail.hashCode() : 0);
    }

    public final String toString() {
        return "Event(id=" + this.id + ", type=" + this.type + ", isChecked=" + this.isChecked + ", isCheckable=" + this.isCheckable +
                ", isRead=" + this.isRead + ", accrual=" + this.accrual + ", event=" + this.event + ", hint=" + this.hint + ", details=" + this.details + ")";
    }
}
