/*
 * Immutable status filter entry with a selection flag, a title, a query name/value pair and an
 * optional counter, read through FilterItem and compared by value over all five fields.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;

public final class Status implements FilterItem {

    public final boolean isSelected;

    public final String title;

    public final String queryName;

    public final String queryValue;

    /**
     * Optional; hashCode counts a null counter as 0.
     */
    public final String counter;

    public Status(
            boolean isSelected,
            String title,
            String queryName,
            String queryValue,
            String counter
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(queryName, "queryName");
        Intrinsics.checkNotNullParameter(queryValue, "queryValue");
        this.isSelected = isSelected;
        this.title = title;
        this.queryName = queryName;
        this.queryValue = queryValue;
        this.counter = counter;
    }

    @Override
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getQueryName() {
        return queryName;
    }

    @Override
    public final String getQueryValue() {
        return queryValue;
    }

    @Override
    public final String getCounter() {
        return counter;
    }

    /**
     * Only another Status can be equal. The selection flag counts, so toggling selection gives a
     * value unequal to the old one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Status)) return false;

        Status status2 = (Status) obj;

        if (isSelected != status2.isSelected) return false;
        if (!Intrinsics.areEqual(title, status2.title)) return false;
        if (!Intrinsics.areEqual(queryName, status2.queryName)) return false;
        if (!Intrinsics.areEqual(queryValue, status2.queryValue)) return false;
        if (!Intrinsics.areEqual(counter, status2.counter)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hash times 31 seeds the fold, for example 1231 * 31 = 38161 when selected.
        // Title, queryName and queryValue then pass through GeneratedBodySteps.addHash in that order, and counter's hash
        // is added last.
        int selectedHash = isSelected ? 1231 : 1237;

        return (counter == null ? 0 : counter.hashCode())
                + app.util.GeneratedBodySteps.addHash(queryValue, app.util.GeneratedBodySteps.addHash(queryName, app.util.GeneratedBodySteps.addHash(title, selectedHash * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(isSelected=");

        sb.append(isSelected);
        sb.append(", title=");
        sb.append(title);
        sb.append(", queryName=");
        sb.append(queryName);
        sb.append(", queryValue=");
        sb.append(queryValue);
        sb.append(", counter=");

        return app.util.StringConcat.appendAndBuild(sb, counter, ")");
    }
}
