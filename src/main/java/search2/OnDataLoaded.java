/*
 * A filter event delivering loaded FiltersUi data with its MetaData; StateEffectCollector builds
 * it from an OnFiltersUpdate action and hands it to the pagination data view model.
 */
package search2;

import app.filters.FiltersUi;
import app.search.MetaData;
import kotlin.jvm.internal.Intrinsics;

public final class OnDataLoaded implements FilterEvent {
    public final FiltersUi data;
    public final MetaData meta;

    public OnDataLoaded(FiltersUi data, MetaData meta) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Both values pass through Intrinsics.checkNotNullParameter, data first, before either is assigned.
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.data = data;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDataLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((other instanceof OnDataLoaded ? (OnDataLoaded)other : null)).data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, ((other instanceof OnDataLoaded ? (OnDataLoaded)other : null)).meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, data hash 2 and meta hash 5 give 2 * 31 + 5 = 67.
        return this.data.hashCode() * 31 + this.meta.hashCode();
    }

    @Override
    public String toString() {
        return "OnDataLoaded(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
