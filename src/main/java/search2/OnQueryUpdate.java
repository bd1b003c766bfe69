/*
 * Search UI event carrying the current query text and two flags, skipSuggestions and startSearch.
 * Equality compares all three, and the hash combines them with a factor of 31.
 */
package search2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnQueryUpdate implements SearchUiEvent {
    public final String query;
    public final boolean skipSuggestions;
    public final boolean startSearch;

    // Bits of mask mark the flags left at their default of false
    public OnQueryUpdate(int mask, String str, boolean z, boolean z2) {
        // query always comes from str and may be null; bit 1 of mask has no effect here. For
        // example, mask 6 with both flags true yields false and false, while mask 0 keeps both
        // true.
        this.query = str;
        this.skipSuggestions = (mask & 2) != 0 ? false : z;
        this.startSearch = (mask & 4) != 0 ? false : z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQueryUpdate)) {
            return false;
        }
        OnQueryUpdate onQueryUpdate = (OnQueryUpdate) obj;
        if (!Intrinsics.areEqual(this.query, onQueryUpdate.query)) {
            return false;
        }
        if (this.skipSuggestions != onQueryUpdate.skipSuggestions) {
            return false;
        }
        return this.startSearch == onQueryUpdate.startSearch;
    }

    public final int hashCode() {
        String str = this.query;
        // A null query hashes as 0, which matches equals, since equals also accepts null queries.
        return ((((str == null ? 0 : str.hashCode()) * 31) + (this.skipSuggestions ? 1231 : 1237)) * 31) + (this.startSearch ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnQueryUpdate(query=");
        sb.append(this.query);
        sb.append(", skipSuggestions=");
        sb.append(this.skipSuggestions);
        sb.append(", startSearch=");
        return StringConcat.appendAndBuild(sb, this.startSearch, ")");
    }
}
