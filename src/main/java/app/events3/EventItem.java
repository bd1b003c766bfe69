/*
 * Immutable event payload with a required title and an optional description, date strings,
 * deeplink and tags list. equals, hashCode and toString cover the six fields in declaration order,
 * in which tags comes third, even though the constructor takes it last.
 */
package app.events3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventItem {

    public final String title;
    public final String description;
    public final List tags;
    public final String date;
    public final String dateDisplay;
    public final String deeplink;

    /**
     * The parameter order differs from the field order, with tags as the final argument. The list
     * is stored as passed, so later changes to it change equals and hashCode.
     */
    public EventItem(String title, String description, String date, String dateDisplay, String deeplink, ArrayList tags) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItem)) {
            return false;
        }
        EventItem eventItem = (EventItem) other;
        if (!Intrinsics.areEqual(this.title, eventItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, eventItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, eventItem.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, eventItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDisplay, eventItem.dateDisplay)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, eventItem.deeplink);
    }

    public final int hashCode() {
        // title is hashed with no null branch; every other field adds 0 when null before the next
        // multiply by 31.
        int result = this.title.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + (this.dateDisplay == null ? 0 : this.dateDisplay.hashCode());
        return 31 * result + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    public final String toString() {
        // The builder ends at "deeplink="; the deeplink value and the closing parenthesis go to
        // app.util.StringConcat.appendAndBuild.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("EventItem(title=").append(this.title)
                .append(", description=").append(this.description).append(", tags=").append(this.tags)
                .append(", date=").append(this.date).append(", dateDisplay=").append(this.dateDisplay)
                .append(", deeplink="), this.deeplink, ")");
    }
}
