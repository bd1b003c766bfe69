/*
 * Immutable pair of title and subtitle strings, with value-style equality, hashing and string
 * form.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentsPlaceholder {
    public final String subtitle;
    public final String title;

    /**
     * Takes title first even though subtitle is declared first; equals, hashCode and toString also
     * use title-then-subtitle order.
     */
    public ApartmentsPlaceholder(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApartmentsPlaceholder)) return false;
        ApartmentsPlaceholder other = (ApartmentsPlaceholder) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        return titleHash + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApartmentsPlaceholder(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
