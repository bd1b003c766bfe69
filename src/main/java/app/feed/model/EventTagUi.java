/*
 * Immutable display tag for a feed event: a title plus optional text-colour and background-colour
 * strings, compared and hashed by all three.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;

public final class EventTagUi {

    public final String backgroundColor;

    public final String title;

    public final String titleColor;

    public EventTagUi(String title, String titleColor, String backgroundColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventTagUi)) return false;

        EventTagUi eventTagUi = (EventTagUi) other;

        // Title and both colours must all match, so two tags that differ only in background colour
        // are unequal.
        if (!Intrinsics.areEqual(title, eventTagUi.title)) return false;
        if (!Intrinsics.areEqual(titleColor, eventTagUi.titleColor)) return false;
        if (!Intrinsics.areEqual(backgroundColor, eventTagUi.backgroundColor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title would throw here, while null colours
        // count as 0. For example, title "A" with no colours gives 65 * 31 = 2015, and then 2015 *
        // 31 = 62465.
        int result = title.hashCode() * 31;
        int i = 0;
        int hashCode = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;

        if (backgroundColor != null) {
            i = backgroundColor.hashCode();
        }

        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventTagUi(title=");

        sb.append(title);
        sb.append(", titleColor=");
        sb.append(titleColor);
        sb.append(", backgroundColor=");

        return app.util.StringConcat.appendAndBuild(sb, backgroundColor, ")");
    }
}
