/*
 * Search result entry that holds an InputItem, a tag and an optional deeplink, and compares by
 * value across all three fields.
 */
package search.items;

import input.InputItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem extends SearchItem {
    public final String deeplink;
    public final InputItem searchResultItem;
    public final String tag;

    public SearchResultItem(InputItem searchResultItem, String tag, String str) {
        this.searchResultItem = searchResultItem;
        this.tag = tag;
        this.deeplink = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem searchResultItem = (SearchResultItem) obj;
        return Intrinsics.areEqual(this.searchResultItem, searchResultItem.searchResultItem) && Intrinsics.areEqual(this.tag, searchResultItem.tag) && Intrinsics.areEqual(this.deeplink, searchResultItem.deeplink);
    }

    @Override
    public int hashCode() {
        // Passes the tag, the result hash times 31 and the multiplier 31 to the helper, then adds
        // the deeplink hash, or 0 when deeplink is null; searchResultItem must be non-null here
        // because its hashCode is called directly.
        int iG = app.util.GeneratedBodySteps.addHash(this.tag, this.searchResultItem.hashCode() * 31, 31);
        String str = this.deeplink;
        return iG + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("SearchResultItem(searchResultItem=");
        sb2.append(this.searchResultItem);
        sb2.append(", tag=");
        sb2.append(this.tag);
        sb2.append(", deeplink=");
        return app.util.StringConcat.appendAndBuild(sb2, this.deeplink, ")");
    }
}
