/*
 * Screen action carrying the filter list chosen on the filter screen. EventEffectHandler builds it
 * from FiltersApplied for the events view model.
 */
package app.events;

import java.util.List;

public final class OnUpdateFilters implements app.events.ScreenAction {
    public final List filters;

    public OnUpdateFilters(List filters) {
        v3.l0_2.l(filters, "filters");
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
        if (!v3.l0_2.f(filters, action.filters)) {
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
