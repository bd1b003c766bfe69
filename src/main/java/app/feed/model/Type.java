/*
 * Immutable type filter entry with a selection flag, a title, a query name and value and an
 * optional counter, read through FilterItem and compared by value over all five fields.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;

public final class Type implements FilterItem {

    public final boolean isSelected;

    public final String title;

    public final String queryName;

    public final String queryValue;

    /**
     * Nullable; it is the one string that hashCode guards against null.
     */
    public final String counter;

    public Type(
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
     * The other object must be a Type. Fields are compared in declaration order, and the first
     * difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Type)) return false;

        Type typeItem = (Type) obj;

        if (isSelected != typeItem.isSelected) return false;
        if (!Intrinsics.areEqual(title, typeItem.title)) return false;
        if (!Intrinsics.areEqual(queryName, typeItem.queryName)) return false;
        if (!Intrinsics.areEqual(queryValue, typeItem.queryValue)) return false;
        if (!Intrinsics.areEqual(counter, typeItem.counter)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same arithmetic as the sibling filter kinds, so a Type and a Status with
        // identical fields hash alike while still being unequal.
        int selectedHash = isSelected ? 1231 : 1237;
        return (counter == null ? 0 : counter.hashCode())
                + app.util.GeneratedBodySteps.addHash(queryValue, app.util.GeneratedBodySteps.addHash(queryName, app.util.GeneratedBodySteps.addHash(title, selectedHash * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Type(isSelected=");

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
