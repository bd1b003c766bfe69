/*
 * Immutable value for one selectable category filter: a title, the query name/value pair it
 * contributes and an optional counter text, all read through FilterItem. Equality, hashing and
 * toString cover all five fields.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;

public final class Category implements app.feed.model.FilterItem {

    public final boolean isSelected;

    public final String title;

    public final String queryName;

    public final String queryValue;

    /**
     * This is the only text field not passed to Intrinsics.checkNotNullParameter, and the only one hashCode treats as
     * possibly null.
     */
    public final String counter;

    public Category(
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
     * The selection flag is part of identity, so the same category selected and unselected is
     * unequal. Only another Category can match, never a Checkbox or other FilterItem holding the
     * same values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;

        Category category = (Category) other;

        if (isSelected != category.isSelected) return false;
        if (!Intrinsics.areEqual(title, category.title)) return false;
        if (!Intrinsics.areEqual(queryName, category.queryName)) return false;
        if (!Intrinsics.areEqual(queryValue, category.queryValue)) return false;
        if (!Intrinsics.areEqual(counter, category.counter)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean hash (1231 for true, 1237 for false) times 31. Title, queryName
        // and queryValue are then passed in turn with the running result and 31 to GeneratedBodySteps.addHash, and
        // counter's hash is added last (0 when null). The fields are the same ones equals uses, so
        // equal categories hash alike.
        int result = (isSelected ? 1231 : 1237) * 31;

        result = app.util.GeneratedBodySteps.addHash(title, result, 31);
        result = app.util.GeneratedBodySteps.addHash(queryName, result, 31);
        result = app.util.GeneratedBodySteps.addHash(queryValue, result, 31);

        return result + (counter == null ? 0 : counter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(isSelected=");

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
