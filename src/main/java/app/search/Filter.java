/*
 * Represents a named filter with a query name and value and an optional list of nested Filter
 * objects, which makes the type recursive; Filters groups three lists of them. Equality and
 * hashing descend into params, so comparing two trees walks every nested filter.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {
    public final String name;
    public final List<Filter> params;
    public final String queryName;
    public final String queryValue;

    public Filter(String name, String queryName, String queryValue, ArrayList<Filter> params) {
        this.name = name;
        this.queryName = queryName;
        this.queryValue = queryValue;
        // The caller's list reference is kept as is, so later changes to that list show up in
        // equals, hashCode and toString.
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) other;
        return Intrinsics.areEqual(this.name, filter.name) && Intrinsics.areEqual(this.queryName, filter.queryName) && Intrinsics.areEqual(this.queryValue, filter.queryValue) && Intrinsics.areEqual(this.params, filter.params);
    }

    @Override
    public final int hashCode() {
        // name, queryName and queryValue are dereferenced directly, so they must be non-null
        // before hashCode is called; only params may be null.
        int iG = ((this.name.hashCode() * 31 + this.queryName.hashCode()) * 31 + this.queryValue.hashCode()) * 31;
        List<Filter> list = this.params;
        return iG + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Filter(name=" + this.name + ", queryName=" + this.queryName + ", queryValue=" + this.queryValue + ", params=" + this.params + ")";
    }
}
