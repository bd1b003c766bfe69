/*
 * Event carrying a replacement filter list. The constructor rejects a null list, and equality and
 * hash follow the list's own equals and hashCode. Note that toString prints the label
 * OnUpdateFilters, without the numeric suffix used in the class name.
 */
package app.events;

import java.util.List;

import util.Checks;

public final class OnUpdateFilters2 implements Event {

    public final List filterList;

    public OnUpdateFilters2(List filterList) {
        Checks.checkParameter(filterList, "filterList");
        this.filterList = filterList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateFilters2)) {
            return false;
        }
        OnUpdateFilters2 onUpdateFilters2 = (OnUpdateFilters2) obj;
        return Checks.areEqual(this.filterList, onUpdateFilters2.filterList);
    }

    @Override
    public final int hashCode() {
        return this.filterList.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnUpdateFilters(filterList="), this.filterList, ")");
    }
}
