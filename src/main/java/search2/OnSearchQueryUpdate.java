/*
 * Action carrying a query and its search metadata, both of which must be non-null at construction.
 * Equality and hashing cover both fields.
 */
package search2;

import app.search.MetaData;
import kotlin.jvm.internal.Intrinsics;

public final class OnSearchQueryUpdate implements SearchAction {
    public final MetaData metaData;
    public final String query;

    public OnSearchQueryUpdate(String str, MetaData metaData2) {
        // A null argument is rejected with an exception here, which lets hashCode call hashCode on
        // both fields without checks.
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(metaData2, "metaData");
        this.query = str;
        this.metaData = metaData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchQueryUpdate)) {
            return false;
        }
        OnSearchQueryUpdate onQueryUpdate = (OnSearchQueryUpdate) obj;
        return Intrinsics.areEqual(this.query, onQueryUpdate.query) && Intrinsics.areEqual(this.metaData, onQueryUpdate.metaData);
    }

    public final int hashCode() {
        // Computes the query hash times 31 plus the metadata hash. For example, equal query text
        // with different metadata gives a different hash.
        return this.metaData.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        String str = this.query;
        MetaData metaData2 = this.metaData;
        return "OnQueryUpdate(query=" + str + ", metaData=" + metaData2 + ")";
    }
}
