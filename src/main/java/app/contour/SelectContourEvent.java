/*
 * Event carrying the contour chosen in the radio group; ContourRadioListener sends null when the
 * custom option is picked, so contour is nullable throughout this class.
 */
package app.contour;

import kotlin.jvm.internal.Intrinsics;

public final class SelectContourEvent implements ContourEvent {

    public final String contour;

    public SelectContourEvent(String contour) {
        this.contour = contour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectContourEvent)) {
            return false;
        }
        SelectContourEvent selectContourEvent = (SelectContourEvent) obj;
        return Intrinsics.areEqual(this.contour, selectContourEvent.contour);
    }

    @Override
    public final int hashCode() {
        String str = this.contour;
        // A null contour hashes to 0, in line with the null-tolerant equals, so two events with
        // null contours stay consistent in hashed collections.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSelectContour(contour=");
        return app.util.StringConcat.appendAndBuild(sb, this.contour, ")");
    }
}
