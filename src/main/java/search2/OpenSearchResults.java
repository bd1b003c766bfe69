/*
 * A search command to open results for a query, together with the MetaData for those results;
 * equality needs both the query and the metadata to match.
 */
package search2;

import app.search.MetaData;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchResults implements SearchCommand {
    public final String query;
    public final MetaData metaData;

    public OpenSearchResults(String query, MetaData metaData) {
        // Only query is passed to Intrinsics.checkNotNullParameter; metaData is stored as given.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.metaData = metaData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSearchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, ((other instanceof OpenSearchResults ? (OpenSearchResults)other : null)).query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, ((other instanceof OpenSearchResults ? (OpenSearchResults)other : null)).metaData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a query hash of 4 and a metaData hash of 1 give 4 * 31 + 1 = 125.
        return this.query.hashCode() * 31 + (this.metaData == null ? 0 : this.metaData.hashCode());
    }

    @Override
    public String toString() {
        return "OpenSearchResults(query=" + this.query + ", metaData=" + this.metaData + ")";
    }
}
