/*
 * Immutable group descriptor with an int id, an optional type, a required title and optional
 * Alerts, compared and hashed over all four fields.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class Group {

    public final int id;
    public final String type;
    public final String title;
    public final Alerts alerts;

    public Group(int id, String type, String title, Alerts alerts) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.type = type;
        this.title = title;
        this.alerts = alerts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        // id is compared first as a primitive, so groups with different ids are rejected before
        // any string comparison.
        if (this.id != group.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, group.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, group.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.alerts, group.alerts);
    }

    public final int hashCode() {
        // id seeds the hash, so an id of 0 and a null type leave result at 0 before title is
        // folded in.
        int result = this.id * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = app.util.GeneratedBodySteps.addHash(this.title, result, 31);
        return result + (this.alerts != null ? this.alerts.hashCode() : 0);
    }

    public final String toString() {
        return "Group(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", alerts=" + this.alerts + ")";
    }
}
