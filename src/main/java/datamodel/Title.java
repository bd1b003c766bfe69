/*
 * DataItem variant carrying a title string, with equality and hash following that string.
 */
package datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class Title extends DataItem {
    public final String title;

    public Title(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Title)) {
            return false;
        }

        return Intrinsics.areEqual(this.title, ((Title) other).title);
    }

    public final int hashCode() {
        // The title is dereferenced directly, so a Title holding null would throw here.
        return this.title.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Title(title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
