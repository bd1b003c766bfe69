/*
 * Immutable container for an events section: a SaSectionHeader, lists of groups, items and
 * controls, a url and an EventsPagination, any of which may be null. equals, hashCode and toString
 * cover the six fields in declaration order.
 */
package app.events3;

import java.util.ArrayList;
import java.util.List;

import app.section.SaSectionHeader;

import kotlin.jvm.internal.Intrinsics;

public final class EventsInfo {

    public final SaSectionHeader header;
    public final List groups;
    public final List items;
    public final List controls;
    public final String url;
    public final EventsPagination pagination;

    /**
     * The parameters are typed ArrayList, but the fields are plain List. The lists are stored as
     * passed, so later changes to them show up in equals and hashCode.
     */
    public EventsInfo(SaSectionHeader header, ArrayList groups, ArrayList items, ArrayList controls, String url, EventsPagination pagination) {
        this.header = header;
        this.groups = groups;
        this.items = items;
        this.controls = controls;
        this.url = url;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsInfo)) {
            return false;
        }
        EventsInfo eventsInfo = (EventsInfo) other;
        if (!Intrinsics.areEqual(this.header, eventsInfo.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, eventsInfo.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, eventsInfo.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controls, eventsInfo.controls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, eventsInfo.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagination, eventsInfo.pagination);
    }

    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. items goes through
        // the app.util.GeneratedBodySteps.addHash call instead of an inline null branch, and
        // pagination is added last with no trailing multiply.
        int result = (this.header == null ? 0 : this.header.hashCode()) * 31;
        result = (result + (this.groups == null ? 0 : this.groups.hashCode())) * 31;
        result = app.util.GeneratedBodySteps.addHash(this.items, result, 31);
        result = (result + (this.controls == null ? 0 : this.controls.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        return result + (this.pagination == null ? 0 : this.pagination.hashCode());
    }

    public final String toString() {
        return "EventsInfo(header=" + this.header + ", groups=" + this.groups + ", items=" + this.items + ", controls=" + this.controls + ", url=" + this.url + ", pagination=" + this.pagination + ")";
    }
}
