/*
 * Immutable tag with background colour, title and title colour strings. The constructor passes
 * each one to Intrinsics.checkNotNullParameter with its field name before storing it. Equality compares all three fields
 * through Intrinsics.areEqual.
 */
package app.ui.event;

import app.util.StringConcat;
import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailTag {
    public final String backgroundColor;
    public final String title;
    public final String titleColor;

    public EventDetailTag(String backgroundColor, String title, String titleColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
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
        return Intrinsics.areEqual(this.backgroundColor, eventDetailTag.backgroundColor) && Intrinsics.areEqual(this.title, eventDetailTag.title) && Intrinsics.areEqual(this.titleColor, eventDetailTag.titleColor);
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
