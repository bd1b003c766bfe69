/*
 * Immutable value for one event, with string fields, a EventStatus, tag and button lists, an
 * EventDetailContentUI and a read flag. The no-argument constructor gives an empty instance in
 * which every reference is null and isRead is false. equals, hashCode and toString walk all ten
 * fields in declaration order, so a new field must be added to all three in the same position.
 */
package app.eventdetail;

import app.util.StringConcat;

import java.util.List;

import app.ui.event.EventStatus;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailUI {
    public final String id;
    public final String title;
    public final String description;
    public final EventStatus status;
    public final List<EventDetailTagUI> tags;
    public final EventDetailContentUI items;
    public final List buttons;
    public final String type;
    public final boolean isRead;
    public final String source;

    public EventDetailUI() {
        // Every field may be null, and nothing in this class checks any argument.
        this(null, null, null, null, null, null, null, null, false, null);
    }
    public EventDetailUI(String id, String title, String description, EventStatus status, List tags, EventDetailContentUI items, List buttons, String type, boolean isRead, String source) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.tags = tags;
        this.items = items;
        this.buttons = buttons;
        this.type = type;
        this.isRead = isRead;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are checked one by one in declaration order, through Intrinsics.areEqual for references and
        // directly for isRead, and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof EventDetailUI)) {
            return false;
        }
        EventDetailUI eventDetailUI = (EventDetailUI)o;
        if (!Intrinsics.areEqual(this.id, eventDetailUI.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventDetailUI.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, eventDetailUI.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, eventDetailUI.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, eventDetailUI.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, eventDetailUI.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, eventDetailUI.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, eventDetailUI.type)) {
            return false;
        }
        if (this.isRead != eventDetailUI.isRead) {
            return false;
        }
        return Intrinsics.areEqual(this.source, eventDetailUI.source);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain over the ten fields, with each null counted as 0: h =
        // (...((id*31 + title)*31 + description)...)*31 + source.
        int n3;
        int n4;
        String string = this.id;
        int n5 = string == null ? 0 : string.hashCode();
        int n6 = 31;
        n5 *= n6;

        // n7 is used only for the source term at the end. The other n locals are reused across
        // fields, so each one holds different partial sums as the chain proceeds.
        int n7 = 0;
        string = this.title;
        if (string == null) {
            n4 = 0;
        } else {
            n4 = string.hashCode();
        }
        n5 = (n5 + n4) * n6;
        String description = this.description;
        if (description == null) {
            n3 = 0;
        } else {
            n3 = description.hashCode();
        }

        n4 = (n5 + n3) * n6;
        EventStatus status = this.status;
        if (status == null) {
            n5 = 0;
        } else {
            n5 = status.hashCode();
        }
        n5 = (n4 + n5) * n6;

        List list = this.tags;
        if (list == null) {
            n4 = 0;
        } else {
            n4 = list.hashCode();
        }

        n4 = (n5 + n4) * n6;
        EventDetailContentUI items = this.items;
        n3 = items == null ? 0 : items.hashCode();

        n4 = n4 + n3;
        n5 = n4 * n6;
        List buttonList = this.buttons;
        int buttonsHash;
        if (buttonList == null) {
            buttonsHash = 0;
        } else {
            buttonsHash = buttonList.hashCode();
        }

        n3 = n5 + buttonsHash;
        n5 = n3 * n6;
        String type = this.type;
        if (type == null) {
            n4 = 0;
        } else {
            n4 = type.hashCode();
        }

        n3 = (n5 + n4) * n6;
        // isRead adds 1231 when true and 1237 when false. For the no-argument instance every other
        // term is 0, so the result is 1237*31 = 38347.
        n4 = this.isRead ? 1231 : 1237;

        n4 = n3 + n4;
        n3 = n4 * n6;
        String source = this.source;
        if (source == null) {
            n7 = 0;
        } else {
            n7 = source.hashCode();
        }

        return n3 + n7;
    }

    @Override
    public String toString() {
        // The text up to "source=" is built here and passed to StringConcat.appendAndBuild together with source and the
        // closing parenthesis.
        return StringConcat.appendAndBuild(new StringBuilder("EventDetailUI(id=").append(this.id).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", status=").append(this.status)
                .append(", tags=").append(this.tags).append(", items=").append(this.items).append(", buttons=")
                .append(this.buttons).append(", type=").append(this.type).append(", isRead=").append(this.isRead)
                .append(", source="), this.source, ")");
    }
}
