/*
 * Agenda entry for a single appointment, pairing title and description text and a time with the
 * AppointmentDetail carried alongside it. It is one of the AgendaItem kinds, next to DateTitle,
 * and its equality and hash work field by field so lists of items can be compared by content.
 */
package clinic.appointments;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentItem extends AgendaItem {
    public final String title;
    public final String description;
    public final LocalDateTime time;
    public final AppointmentDetail detail;

    public AppointmentItem(String title, String description, LocalDateTime time, AppointmentDetail detail) {
        this.title = title;
        this.description = description;
        this.time = time;
        this.detail = detail;
    }

    /**
     * Checks title, description, time and detail in that order; any mismatch returns false at
     * once.
     */
    public final boolean equals(Object other) {
        String title = this.title;
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentItem)) {
            return false;
        } else if (!Intrinsics.areEqual(title, ((AppointmentItem) other).title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((AppointmentItem) other).description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.time, ((AppointmentItem) other).time)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.detail, ((AppointmentItem) other).detail);
        }
    }

    public final int hashCode() {
        // time may be null and then adds 0, but title and detail are dereferenced directly, so
        // both must be non-null before hashing.
        int hashCode = (app.util.GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31) + (this.time == null ? 0 : this.time.hashCode())) * 31;
        return this.detail.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder res = new StringBuilder("AppointmentItem(title=");
        res.append(this.title);
        res.append(", description=");
        res.append(this.description);
        res.append(", time=");
        res.append(this.time);
        res.append(", detail=");
        res.append(this.detail);
        res.append(")");
        return res.toString();
    }
}
