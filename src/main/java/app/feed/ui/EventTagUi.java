/*
 * Tag label for an event: a required title plus optional text and background colors, with value
 * equality over all three.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventTagUi {
    public final String backgroundColor;
    public final String title;
    public final String titleColor;

    /**
     * Parameter order is title, titleColor, backgroundColor, which differs from field declaration
     * order; the other methods follow the constructor order.
     */
    public EventTagUi(String title, String titleColor, String backgroundColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTagUi)) {
            return false;
        }
        EventTagUi eventTagUi = (EventTagUi) obj;
        return Intrinsics.areEqual(this.title, eventTagUi.title) && Intrinsics.areEqual(this.titleColor, eventTagUi.titleColor) && Intrinsics.areEqual(this.backgroundColor, eventTagUi.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // title needs no null branch because the constructor checked it. With only title "a" set,
        // this gives 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0 for backgroundColor.
        int titleHash = this.title.hashCode() * 31;
        String titleColor = this.titleColor;
        int titleColorHash = (titleHash + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        return titleColorHash + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("EventTagUi(title=").append(this.title).append(", titleColor=")
                .append(this.titleColor).append(", backgroundColor="), this.backgroundColor, ")");
    }
}
