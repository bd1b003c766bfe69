/*
 * Immutable checkbox filter entry with a selection flag, a title, the query name and value it
 * adds, and an optional counter, all read through FilterItem. equals, hashCode and toString use
 * all five fields.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;

public final class Checkbox implements app.feed.model.FilterItem {

    public final boolean isSelected;

    public final String title;

    public final String queryName;

    public final String queryValue;

    /**
     * May be null; hashCode substitutes 0 for it.
     */
    public final String counter;

    public Checkbox(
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
     * Only another Checkbox with the same flag and strings is equal, so a Category holding
     * identical values is still unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Checkbox)) return false;

        Checkbox filterItem = (Checkbox) other;

        if (isSelected != filterItem.isSelected) return false;
        if (!Intrinsics.areEqual(title, filterItem.title)) return false;
        if (!Intrinsics.areEqual(queryName, filterItem.queryName)) return false;
        if (!Intrinsics.areEqual(queryValue, filterItem.queryValue)) return false;
        if (!Intrinsics.areEqual(counter, filterItem.counter)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as the step-by-step form in Category. An unselected box seeds 1237
        // * 31 = 38347, which goes with title into GeneratedBodySteps.addHash, that result with queryName, then with
        // queryValue. counter's hash (0 if null) is added at the end.
        int selectedHash = isSelected ? 1231 : 1237;

        return (counter == null ? 0 : counter.hashCode())
                + app.util.GeneratedBodySteps.addHash(queryValue, app.util.GeneratedBodySteps.addHash(queryName, app.util.GeneratedBodySteps.addHash(title, selectedHash * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order.
        StringBuilder sb = new StringBuilder("Checkbox(isSelected=");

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
