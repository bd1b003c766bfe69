/*
 * Immutable quick-filter entry. Besides the selection flag, title, query name/value and optional
 * counter shared with the other FilterItem kinds, it carries a statusUrl, and its constructor
 * takes the flag last, unlike the sibling filters. copy$default rebuilds an instance from a source
 * filter and a bit mask. equals, hashCode and toString cover all six fields.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuickFilter implements FilterItem {

    public final boolean isSelected;

    public final String counter;

    /**
     * Not part of FilterItem, so it is read only through this field. It may be null; hashCode maps
     * null to 0.
     */
    public final String statusUrl;

    public final String title;

    public final String queryName;

    public final String queryValue;

    public QuickFilter(
            String title,
            String queryName,
            String queryValue,
            String counter,
            String statusUrl,
            boolean isSelected
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(queryName, "queryName");
        Intrinsics.checkNotNullParameter(queryValue, "queryValue");
        this.isSelected = isSelected;
        this.title = title;
        this.queryName = queryName;
        this.queryValue = queryValue;
        this.counter = counter;
        this.statusUrl = statusUrl;
    }

    // Each set bit of the mask takes that field from the source filter
    public static QuickFilter copy$default(QuickFilter quickFilter, boolean z, String counter, int i) {
        // Bits 1 and 16 choose between the source's isSelected and counter and the passed z and
        // counter. Bits 2, 4, 8 and 32 take title, queryName, queryValue and statusUrl from the
        // source, and otherwise leave them null. For example, mask 62 (2+4+8+16+32) with z true
        // copies every field but turns selection on.
        if ((i & 1) != 0) {
            z = quickFilter.isSelected;
        }
        String title = (i & 2) != 0 ? quickFilter.title : null;

        String queryName = (i & 4) != 0 ? quickFilter.queryName : null;

        String queryValue = (i & 8) != 0 ? quickFilter.queryValue : null;

        if ((i & 16) != 0) {
            counter = quickFilter.counter;
        }

        String statusUrl = (i & 32) != 0 ? quickFilter.statusUrl : null;
        quickFilter.getClass();

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(queryName, "queryName");
        Intrinsics.checkNotNullParameter(queryValue, "queryValue");

        return new QuickFilter(title, queryName, queryValue, counter, statusUrl, z);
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
     * statusUrl takes part too, so two quick filters that differ only in it are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickFilter)) return false;

        QuickFilter quickFilter = (QuickFilter) other;

        if (isSelected != quickFilter.isSelected) return false;
        if (!Intrinsics.areEqual(title, quickFilter.title)) return false;
        if (!Intrinsics.areEqual(queryName, quickFilter.queryName)) return false;
        if (!Intrinsics.areEqual(queryValue, quickFilter.queryValue)) return false;
        if (!Intrinsics.areEqual(counter, quickFilter.counter)) return false;
        if (!Intrinsics.areEqual(statusUrl, quickFilter.statusUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other filters over flag, title, queryName and queryValue, then
        // adds counter's hash. That sum is multiplied by 31 before statusUrl's hash (0 when null)
        // is added.
        int selectedHash = isSelected ? 1231 : 1237;
        return (statusUrl == null ? 0 : statusUrl.hashCode()) + ((counter == null ? 0 : counter.hashCode()) + app.util.GeneratedBodySteps.addHash(queryValue, app.util.GeneratedBodySteps.addHash(queryName, app.util.GeneratedBodySteps.addHash(title, selectedHash * 31, 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickFilter(isSelected=");

        sb.append(isSelected);
        sb.append(", title=");
        sb.append(title);
        sb.append(", queryName=");
        sb.append(queryName);
        sb.append(", queryValue=");
        sb.append(queryValue);
        sb.append(", counter=");
        sb.append(counter);
        sb.append(", statusUrl=");

        return app.util.StringConcat.appendAndBuild(sb, statusUrl, ")");
    }
}
