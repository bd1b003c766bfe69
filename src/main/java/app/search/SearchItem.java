/*
 * Immutable value for one search result entry: id, title, optional type, url, snippet and date
 * strings, and an optional ItemStyle. SearchResult holds these in nested lists, and equality
 * descends into ItemStyle, so two items with equal text but different styles are not equal.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItem {
    public final String date;
    public final String id;
    public final String snippet;
    public final ItemStyle style;
    public final String title;
    public final String type;
    public final String url;

    /**
     * All seven arguments are stored as given; date stays a string with no parsing, so its format
     * is whatever the caller supplies.
     */
    public SearchItem(String id, String title, String type, String url, String snippet, String date, ItemStyle style) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.url = url;
        this.snippet = snippet;
        this.date = date;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) other;
        return Intrinsics.areEqual(this.id, searchItem.id) && Intrinsics.areEqual(this.title, searchItem.title) && Intrinsics.areEqual(this.type, searchItem.type) && Intrinsics.areEqual(this.url, searchItem.url) && Intrinsics.areEqual(this.snippet, searchItem.snippet) && Intrinsics.areEqual(this.date, searchItem.date) && Intrinsics.areEqual(this.style, searchItem.style);
    }

    @Override
    public final int hashCode() {
        // id and title are dereferenced without a null check and must be set; the five later
        // fields each add 0 when null.
        int iG = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        String str = this.type;
        int iHashCode = (iG + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.snippet;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.date;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ItemStyle itemStyle = this.style;
        // A null style adds 0, while a non-null one contributes ItemStyle's own flag and color
        // hash.
        return iHashCode4 + (itemStyle != null ? itemStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchItem(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", url=" + this.url + ", snippet=" + this.snippet + ", date=" + this.date + ", style=" + this.style + ")";
    }
}
