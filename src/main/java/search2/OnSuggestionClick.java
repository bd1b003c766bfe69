/*
 * Search UI event wrapping a Suggestion; equality uses l0_2.f on the suggestion, and hashCode uses
 * the suggestion's own hash.
 */
package search2;

import app.search.Suggestion;
import app.util.l0_2;

public final class OnSuggestionClick implements SearchUiEvent {
    public final Suggestion suggestion;

    public OnSuggestionClick(Suggestion suggestion) {
        // suggestion goes through l0_2.l, and hashCode and toString then read it directly.
        l0_2.l(suggestion, "suggestion");
        this.suggestion = suggestion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSuggestionClick) && l0_2.f(this.suggestion, ((OnSuggestionClick) obj).suggestion);
    }

    public final int hashCode() {
        return this.suggestion.hashCode();
    }

    public final String toString() {
        return "OnSuggestionClick(suggestion=" + this.suggestion + ")";
    }
}
