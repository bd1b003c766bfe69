/*
 * Immutable tag with a required title and optional titleColor and backgroundColor strings,
 * compared, hashed and printed over all three fields.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class EventItemTag {

    public final String title;
    public final String titleColor;
    public final String backgroundColor;

    public EventItemTag(String title, String titleColor, String backgroundColor) {
        // Only title is handed to Intrinsics.checkNotNullParameter; the two color strings are stored even when null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItemTag)) {
            return false;
        }
        EventItemTag eventItemTag = (EventItemTag) other;
        if (!Intrinsics.areEqual(this.title, eventItemTag.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, eventItemTag.titleColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, eventItemTag.backgroundColor);
    }

    public final int hashCode() {
        // The hash is (titleHash * 31 + titleColorHash) * 31 + backgroundColorHash, with 0 for a
        // null color. Two tags with the same title and no colors therefore hash alike.
        int result = this.title.hashCode();
        result = 31 * result + (this.titleColor == null ? 0 : this.titleColor.hashCode());
        return 31 * result + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("EventItemTag(title=").append(this.title)
                .append(", titleColor=").append(this.titleColor).append(", backgroundColor="), this.backgroundColor, ")");
    }
}
