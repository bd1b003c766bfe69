/*
 * DataItem variant that carries only a subtitle string and equals any other Subtitle with the same
 * text.
 */
package datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class Subtitle extends DataItem {
    public final String subtitle;

    public Subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Subtitle)) {
            return false;
        }

        return Intrinsics.areEqual(this.subtitle, ((Subtitle) other).subtitle);
    }

    public final int hashCode() {
        // Requires a non-null subtitle; the constructor performs no check of its own on the
        // argument.
        return this.subtitle.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Subtitle(subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
