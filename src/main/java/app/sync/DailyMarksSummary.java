/*
 * Immutable result of one marks query: the MarksFilter that was applied, the items it produced, a
 * total count and an optional MarkInfo. equals, hashCode and toString all visit these four fields
 * in the same order. Two summaries are equal only when all four match.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class DailyMarksSummary {
    public final MarksFilter filter;
    /**
     * Raw List, so nothing here checks the element type at compile time.
     */
    public final List<ItemMark> items;
    /**
     * Stored exactly as passed in; nothing in this class ties it to the size of items.
     */
    public final int totalMarksAmount;
    public final MarkInfo info;

    public DailyMarksSummary(MarksFilter marksFilter, List list, int i, MarkInfo markInfo) {
        this.filter = marksFilter;
        this.items = list;
        this.totalMarksAmount = i;
        this.info = markInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once, which skips the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMarksSummary)) {
            return false;
        }
        DailyMarksSummary dailyMarksSummary = (DailyMarksSummary) obj;
        if (!Checks.areEqual(this.filter, dailyMarksSummary.filter)) {
            return false;
        }
        if (!Checks.areEqual(this.items, dailyMarksSummary.items)) {
            return false;
        }
        // Compared before info so a differing count fails without touching the last nested object.
        if (this.totalMarksAmount != dailyMarksSummary.totalMarksAmount) {
            return false;
        }
        if (Checks.areEqual(this.info, dailyMarksSummary.info)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MarksFilter marksFilter = this.filter;
        int i = 0;
        int hashCode;
        // filter may be null; it then counts as 0 in the hash, in the same way info does below.
        if (marksFilter == null) {
            hashCode = 0;
        } else {
            hashCode = marksFilter.hashCode();
        }
        // items is folded in through the helper h, then the int total is added as is, then the
        // result is multiplied by 31 once more before info's hash is added.
        int combined = app.util.GeneratedBodySteps.addHash(this.items, hashCode * 31, 31) + this.totalMarksAmount;
        MarkInfo markInfo = this.info;
        if (markInfo != null) {
            i = markInfo.hashCode();
        }
        return (combined * 31) + i;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, so the text lines up with the constructor
        // arguments.
        StringBuilder builder = new StringBuilder("DailyMarksSummary(filter=");
        builder.append(this.filter);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", totalMarksAmount=");
        builder.append(this.totalMarksAmount);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(')');
        return builder.toString();
    }
}
