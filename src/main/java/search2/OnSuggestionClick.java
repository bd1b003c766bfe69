/*
 * Search UI event wrapping a Suggestion; equality uses Intrinsics.areEqual on the suggestion, and hashCode uses
 * the suggestion's own hash.
 */
package search2;

import app.search.Suggestion;
import kotlin.jvm.internal.Intrinsics;

public final class OnSuggestionClick implements SearchUiEvent {
    public final Suggestion suggestion;

    public OnSuggestionClick(Suggestion suggestion) {
        // suggestion goes through Intrinsics.checkNotNullParameter, and hashCode and toString then read it directly.
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        this.suggestion = suggestion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSuggestionClick) && Intrinsics.areEqual(this.suggestion, ((OnSuggestionClick) obj).suggestion);
    }

    public final int hashCode() {
        return this.suggestion.hashCode();
    }

    public final String toString() {
        return "OnSuggestionClick(suggestion=" + this.suggestion + ")";
    }
}
