/*
 * ProceedAction pairing a FiltersUi with MetaData; equality compares filtersUi first and then
 * meta.
 */
package search2;

import app.filters.FiltersUi;
import app.search.MetaData;
import kotlin.jvm.internal.Intrinsics;

public final class OnFiltersUpdate implements ProceedAction {
    public final MetaData meta;
    public final FiltersUi filtersUi;

    public OnFiltersUpdate(FiltersUi filtersUi, MetaData metaData) {
        // Only meta goes through Intrinsics.checkNotNullParameter, and filtersUi is stored as given. hashCode treats
        // a null filtersUi as hash 0.
        Intrinsics.checkNotNullParameter(metaData, "meta");
        this.filtersUi = filtersUi;
        this.meta = metaData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFiltersUpdate)) {
            return false;
        }
        OnFiltersUpdate onFiltersUpdate = (OnFiltersUpdate) obj;
        if (!Intrinsics.areEqual(this.filtersUi, onFiltersUpdate.filtersUi)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, onFiltersUpdate.meta);
    }

    public final int hashCode() {
        // The hash is filtersUi's hash times 31 plus meta's hash, the same field order that equals
        // uses.
        return this.meta.hashCode() + ((this.filtersUi == null ? 0 : this.filtersUi.hashCode()) * 31);
    }

    public final String toString() {
        return "OnFiltersUpdate(filtersUi=" + this.filtersUi + ", meta=" + this.meta + ")";
    }
}
