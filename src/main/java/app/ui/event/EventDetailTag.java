/*
 * Immutable tag with background colour, title and title colour strings. The constructor passes
 * each one to l0_2.l with its field name before storing it. Equality compares all three fields
 * through l0_2.f.
 */
package app.ui.event;

import app.util.StringConcat;
import app.util.GeneratedBodySteps;

import app.util.l0_2;

public final class EventDetailTag {
    public final String backgroundColor;
    public final String title;
    public final String titleColor;

    public EventDetailTag(String backgroundColor, String title, String titleColor) {
        l0_2.l(backgroundColor, "backgroundColor");
        l0_2.l(title, "title");
        l0_2.l(titleColor, "titleColor");
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.titleColor = titleColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailTag)) {
            return false;
        }
        EventDetailTag eventDetailTag = (EventDetailTag) other;
        return l0_2.f(this.backgroundColor, eventDetailTag.backgroundColor) && l0_2.f(this.title, eventDetailTag.title) && l0_2.f(this.titleColor, eventDetailTag.titleColor);
    }

    @Override
    public final int hashCode() {
        // This hash dereferences backgroundColor and titleColor without null checks.
        // backgroundColor's hash is scaled by 31 and passed to GeneratedBodySteps.addHash along with title and 31.
        // titleColor's hash is then added to the result of GeneratedBodySteps.addHash.
        int hash = this.backgroundColor.hashCode() * 31;
        return this.titleColor.hashCode() + GeneratedBodySteps.addHash(this.title, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventDetailTag(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        return StringConcat.appendAndBuild(sb, this.titleColor, ")");
    }
}
