/*
 * Immutable tag with a required title and optional titleColor and backgroundColor strings,
 * compared, hashed and printed over all three fields.
 */
package app.events3;

import app.util.l0_2;

public final class EventItemTag {

    public final String title;
    public final String titleColor;
    public final String backgroundColor;

    public EventItemTag(String title, String titleColor, String backgroundColor) {
        // Only title is handed to l0_2.l; the two color strings are stored even when null.
        l0_2.l(title, "title");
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
        if (!l0_2.f(this.title, eventItemTag.title)) {
            return false;
        }
        if (!l0_2.f(this.titleColor, eventItemTag.titleColor)) {
            return false;
        }
        return l0_2.f(this.backgroundColor, eventItemTag.backgroundColor);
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
