/*
 * Immutable tag model with a title, which is passed through Intrinsics.checkNotNullParameter, and two colours held as
 * Compose Color long values. The colours are compared, hashed and printed through Color's own
 * helpers rather than as raw longs, so all three methods agree with Compose's view of a colour.
 */
package app.eventdetail;

import app.mapping.ComposeInterop;

import app.util.StringConcat;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailTagUI {

    public final String title;
    public final long titleColor;
    public final long backgroundColor;

    public EventDetailTagUI(String title, long titleColor, long backgroundColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventDetailTagUI)) {
            return false;
        }
        EventDetailTagUI cardUi = (EventDetailTagUI)obj;
        if (!Intrinsics.areEqual(this.title, cardUi.title)) {
            return false;
        }
        // Colours are compared by their packed values, the test Compose applies to two Color
        // values, and only after the titles match.
        if (!(this.titleColor == cardUi.titleColor)) {
            return false;
        }
        return (this.backgroundColor == cardUi.backgroundColor);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.backgroundColor) + app.util.GeneratedBodySteps.addLongHash(this.titleColor, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Both colours are converted to Color's text form before the string is built, so the
        // output shows readable colours instead of raw long numbers.
        String titleColorText = ComposeInterop.colorToString(this.titleColor);
        String backgroundColorText = ComposeInterop.colorToString(this.backgroundColor);
        StringBuilder stringBuilder = new StringBuilder("EventDetailTagUI(title=");
        app.util.StringConcat.appendAll(stringBuilder, this.title, ", titleColor=", titleColorText, ", backgroundColor=");
        return StringConcat.appendAndBuild(stringBuilder, backgroundColorText, ")");
    }
}
