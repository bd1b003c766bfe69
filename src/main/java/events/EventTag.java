/*
 * Holds a tag's required title and optional title and background colors, with equality and hashing
 * over all three.
 */
package events;

import app.util.Checks;

public final class EventTag {
    public final String title;

    public final String titleColor;

    public final String backgroundColor;

    public EventTag(String title, String titleColor, String backgroundColor) {
        // hashCode calls title.hashCode() unguarded, so title must be non-null; it is passed to
        // Checks.checkNotNullParameter before being stored.
        Checks.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventTag)) return false;
        EventTag eventTag = (EventTag) other;
        return Checks.areEqual(this.title, eventTag.title) && Checks.areEqual(this.titleColor, eventTag.titleColor) && Checks.areEqual(this.backgroundColor, eventTag.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Example: EventTag("a", null, null) gives 97 * 31 = 3007, then (0 + 3007) * 31 = 93217,
        // and the null backgroundColor adds 0.
        int result = this.title.hashCode() * 31;
        String str = this.titleColor;
        int hash = ((str == null ? 0 : str.hashCode()) + result) * 31;
        String str2 = this.backgroundColor;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventTag(title=" + this.title + ", titleColor=" + this.titleColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
