/*
 * Screen action carrying the filter list chosen on the filter screen. EventEffectHandler builds it
 * from FiltersApplied for the events view model.
 */
package app.events;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateFilters implements app.events.ScreenAction {
    public final List filters;

    public OnUpdateFilters(List filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUpdateFilters)) {
            return false;
        }
        OnUpdateFilters action = (OnUpdateFilters) other;
        if (!Intrinsics.areEqual(filters, action.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash, which depends on its contents at the moment of the call.
        return filters.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnUpdateFilters(filters="), filters, ")");
    }
}
