/*
 * A filter effect carrying the query parameters to apply, as a map from each key to a set of
 * values, along with the number of active filters; FilterEffectCollector turns it into an
 * OnNewParams event for the results view model.
 */
package search2;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OnFiltersApply implements FilterEffect {
    public final Map<String, Set<String>> params;
    public final int filtersCount;

    /**
     * The constructor takes the built map and stores it in the Map field without a check, so params may
     * be null.
     */
    public OnFiltersApply(Map params, int filtersCount) {
        this.params = params;
        this.filtersCount = filtersCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFiltersApply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, ((other instanceof OnFiltersApply ? (OnFiltersApply)other : null)).params)) {
            return false;
        }
        if (this.filtersCount != ((other instanceof OnFiltersApply ? (OnFiltersApply)other : null)).filtersCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null params map contributes 0, so null params with 3 filters hash to 0 * 31 + 3 = 3.
        return (this.params == null ? 0 : this.params.hashCode()) * 31 + this.filtersCount;
    }

    @Override
    public String toString() {
        return "OnFiltersApply(params=" + this.params + ", filtersCount=" + this.filtersCount + ")";
    }
}
