/*
 * Immutable filter action that wraps a list of filters. The constructor rejects a null list
 * through Checks. Equality and hash both delegate to the list, so two actions holding equal lists
 * compare equal and hash alike.
 */
package app.events;

import java.util.List;

import util.Checks;

public final class ApplyFilters implements FilterAction2 {

    public final List filters;

    public ApplyFilters(List filters) {
        Checks.checkParameter(filters, "filters");
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFilters)) {
            return false;
        }
        ApplyFilters applyFilters = (ApplyFilters) obj;
        return Checks.areEqual(this.filters, applyFilters.filters);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ApplyFilters(filters="), this.filters, ")");
    }
}
