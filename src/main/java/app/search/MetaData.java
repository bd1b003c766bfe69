/*
 * Holds mutable fields for a query id and text, a category title, the last SearchClickSource and
 * clicked category, two nullable Long timer starts, the last ResultMetaData and a boolean flag.
 * Because every field is public and non-final, equals and hashCode follow the current values, so
 * an instance must not be changed while it is a key in a hash-based collection. The short
 * constructor fills only the first fields and leaves the rest empty.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class MetaData {
    /**
     * Starts false unless set through the full constructor; the short constructor always passes
     * false.
     */
    public boolean anyMaterialOpened;
    public String categoryTitle;
    public ResultMetaData lastCardData;
    public String lastClickedCategory;
    public SearchClickSource lastSearchClickSource;
    public String qid;
    public String query;
    /**
     * openResultTimerStart and openResultsTimerStart differ by one letter and are separate fields;
     * the constructor takes the plural one first, so check argument order when calling it.
     */
    public Long openResultTimerStart;
    public Long openResultsTimerStart;

    /**
     * Every argument is stored unchanged with no null checks, so any reference field may be null.
     */
    public MetaData(String qid, String query, String categoryTitle, SearchClickSource lastSearchClickSource, String lastClickedCategory, Long openResultsTimerStart, Long openResultTimerStart, ResultMetaData lastCardData, boolean anyMaterialOpened) {
        this.qid = qid;
        this.query = query;
        this.categoryTitle = categoryTitle;
        this.lastSearchClickSource = lastSearchClickSource;
        this.lastClickedCategory = lastClickedCategory;
        this.openResultsTimerStart = openResultsTimerStart;
        this.openResultTimerStart = openResultTimerStart;
        this.lastCardData = lastCardData;
        this.anyMaterialOpened = anyMaterialOpened;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) other;
        // The enum field is compared with ==, which is enough because each constant is a single
        // instance; the other references use null-aware Intrinsics.areEqual.
        return Intrinsics.areEqual(this.qid, metaData.qid) && Intrinsics.areEqual(this.query, metaData.query) && Intrinsics.areEqual(this.categoryTitle, metaData.categoryTitle) && this.lastSearchClickSource == metaData.lastSearchClickSource && Intrinsics.areEqual(this.lastClickedCategory, metaData.lastClickedCategory) && Intrinsics.areEqual(this.openResultsTimerStart, metaData.openResultsTimerStart) && Intrinsics.areEqual(this.openResultTimerStart, metaData.openResultTimerStart) && Intrinsics.areEqual(this.lastCardData, metaData.lastCardData) && this.anyMaterialOpened == metaData.anyMaterialOpened;
    }

    @Override
    public final int hashCode() {
        String str = this.qid;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.query;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.categoryTitle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        SearchClickSource searchClickSource = this.lastSearchClickSource;
        int iHashCode4 = (iHashCode3 + (searchClickSource == null ? 0 : searchClickSource.hashCode())) * 31;
        String str4 = this.lastClickedCategory;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.openResultsTimerStart;
        int iHashCode6 = (iHashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.openResultTimerStart;
        int iHashCode7 = (iHashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        ResultMetaData resultMetaData = this.lastCardData;
        // The flag contributes Boolean's 1231 or 1237 last, so two instances differing only in
        // anyMaterialOpened still hash differently.
        return ((iHashCode7 + (resultMetaData != null ? resultMetaData.hashCode() : 0)) * 31) + (this.anyMaterialOpened ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MetaData(qid=" + this.qid + ", query=" + this.query + ", categoryTitle=" + this.categoryTitle + ", lastSearchClickSource=" + this.lastSearchClickSource + ", lastClickedCategory=" + this.lastClickedCategory + ", openResultsTimerStart=" + this.openResultsTimerStart + ", openResultTimerStart=" + this.openResultTimerStart + ", lastCardData=" + this.lastCardData + ", anyMaterialOpened=" + this.anyMaterialOpened + ")";
    }

    // Bits set in mask (1: qid, 2: query, 8: lastSearchClickSource) replace that argument with null.
    public MetaData(String qid, String query, SearchClickSource searchClickSource, int mask) {
        // For example mask 3 drops qid and query and keeps only searchClickSource; a bit value of
        // 4 has no effect, and categoryTitle, lastClickedCategory, both timers and lastCardData
        // are always null with anyMaterialOpened false.
        this((mask & 1) != 0 ? null : qid, (mask & 2) != 0 ? null : query, null, (mask & 8) != 0 ? null : searchClickSource, null, null, null, null, false);
    }
}
