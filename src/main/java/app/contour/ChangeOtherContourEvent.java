/*
 * Event carrying the text typed for a custom contour; ContourTextWatcher creates it only for
 * non-empty input and hands it to the view model through handleEvent.
 */
package app.contour;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeOtherContourEvent implements ContourEvent {

    public final String contour;

    public ChangeOtherContourEvent(String contour) {
        Intrinsics.checkNotNullParameter(contour, "contour");
        this.contour = contour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOtherContourEvent)) {
            return false;
        }
        ChangeOtherContourEvent changeOtherContourEvent = (ChangeOtherContourEvent) obj;
        return Intrinsics.areEqual(this.contour, changeOtherContourEvent.contour);
    }

    @Override
    public final int hashCode() {
        // Calls contour.hashCode() directly, so a null contour would throw here; equals and
        // hashCode both depend on contour alone, so equal events hash alike.
        return this.contour.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeOtherContour(contour=");
        return app.util.StringConcat.appendAndBuild(sb, this.contour, ")");
    }
}
