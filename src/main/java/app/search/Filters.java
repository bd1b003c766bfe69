/*
 * Bundles a title with three lists of Filter as an immutable holder. Its equals and hashCode
 * compare the lists element by element, which in turn runs Filter's own recursive equality on each
 * entry.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Filters {
    public final List<Filter> periods;
    public final List<Filter> sortingTypes;
    public final List<Filter> spheres;
    public final String title;

    /**
     * The three list references are kept as given; any list may be null and is then equal only to
     * another null in the same position.
     */
    public Filters(String title, ArrayList<Filter> periods, ArrayList<Filter> sortingTypes, ArrayList<Filter> spheres) {
        this.title = title;
        this.periods = periods;
        this.sortingTypes = sortingTypes;
        this.spheres = spheres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) other;
        return Intrinsics.areEqual(this.title, filters.title) && Intrinsics.areEqual(this.periods, filters.periods) && Intrinsics.areEqual(this.sortingTypes, filters.sortingTypes) && Intrinsics.areEqual(this.spheres, filters.spheres);
    }

    @Override
    public final int hashCode() {
        // Only title is dereferenced without a null check, so it must be non-null for hashCode;
        // each null list adds 0 before the next multiply by 31.
        int iHashCode = this.title.hashCode() * 31;
        List<Filter> list = this.periods;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<Filter> list2 = this.sortingTypes;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Filter> list3 = this.spheres;
        return iHashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Filters(title=" + this.title + ", periods=" + this.periods + ", sortingTypes=" + this.sortingTypes + ", spheres=" + this.spheres + ")";
    }
}
