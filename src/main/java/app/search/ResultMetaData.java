/*
 * Immutable description of one result card: a category, title, optional card category, id and
 * integer position, compared field by field. MetaData stores one as lastCardData.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMetaData {
    public final String category;
    public final String cardCategory;
    public final String cardId;
    /**
     * A primitive int, so it is never null and is compared with == rather than areEqual.
     */
    public final int cardPosition;
    public final String cardTitle;

    public ResultMetaData(String category, String cardTitle, String cardCategory, String cardId, int cardPosition) {
        this.category = category;
        this.cardTitle = cardTitle;
        this.cardCategory = cardCategory;
        this.cardId = cardId;
        this.cardPosition = cardPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultMetaData)) {
            return false;
        }
        ResultMetaData resultMetaData = (ResultMetaData) other;
        return Intrinsics.areEqual(this.category, resultMetaData.category) && Intrinsics.areEqual(this.cardTitle, resultMetaData.cardTitle) && Intrinsics.areEqual(this.cardCategory, resultMetaData.cardCategory) && Intrinsics.areEqual(this.cardId, resultMetaData.cardId) && this.cardPosition == resultMetaData.cardPosition;
    }

    @Override
    public final int hashCode() {
        // category, cardTitle and cardId are dereferenced directly and must be non-null; only
        // cardCategory is null-checked.
        int iG = (this.category.hashCode() * 31 + this.cardTitle.hashCode()) * 31;
        String str = this.cardCategory;
        // cardPosition is added last without a multiply, matching the usual 31-based chain: with a
        // prior total X the result is X * 31 + cardPosition, so X = 2 and position 5 give 67.
        return this.cardPosition + ((iG + (str == null ? 0 : str.hashCode())) * 31 + this.cardId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ResultMetaData(category=" + this.category + ", cardTitle=" + this.cardTitle + ", cardCategory=" + this.cardCategory + ", cardId=" + this.cardId + ", cardPosition=" + this.cardPosition + ")";
    }
}
