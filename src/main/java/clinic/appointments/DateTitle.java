/*
 * AgendaItem holding only a title string, equal to another DateTitle when Intrinsics.areEqual accepts their
 * titles, and hashed by the title's own hash.
 */
package clinic.appointments;

import kotlin.jvm.internal.Intrinsics;

public final class DateTitle extends AgendaItem {
    public final String title;

    public DateTitle(String title) {
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DateTitle) {
                return Intrinsics.areEqual(this.title, ((DateTitle) other).title);
            }
            return false;
        }
    }

    public final int hashCode() {
        // title must be non-null here, since it is dereferenced without a check.
        return this.title.hashCode();
    }

    public final String toString() {
        var res = new StringBuilder("DateTitle(title=");
        return app.util.StringConcat.appendAndBuild(res, this.title, ")");
    }
}
