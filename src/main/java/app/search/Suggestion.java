/*
 * Mutable holder with no declared constructor, so every field starts null and is filled by
 * assignment; equality covers type, title, visited, iconUrl, url and the nested SuggestionDesc.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
    public SuggestionDesc description;
    public String iconUrl;
    public String title;
    public SuggestionType type;
    public String url;
    /**
     * Boxed, so it can stay null as a third state besides true and false; areEqual treats two
     * nulls as equal.
     */
    public Boolean visited;

    public Suggestion() {
    }

    public Suggestion(SuggestionType type, String title, Boolean visited, String iconUrl, String url, SuggestionDesc description) {
        this.type = type;
        this.title = title;
        this.visited = visited;
        this.iconUrl = iconUrl;
        this.url = url;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) other;
        // type is compared with == because enum constants are single instances.
        return this.type == suggestion.type && Intrinsics.areEqual(this.title, suggestion.title) && Intrinsics.areEqual(this.visited, suggestion.visited) && Intrinsics.areEqual(this.iconUrl, suggestion.iconUrl) && Intrinsics.areEqual(this.url, suggestion.url) && Intrinsics.areEqual(this.description, suggestion.description);
    }

    @Override
    public final int hashCode() {
        // type and title are dereferenced directly, so both must be assigned before hashCode is
        // called, for instance before the object goes into a HashSet; the rest may stay null.
        int iG = (this.type.hashCode() * 31 + this.title.hashCode()) * 31;
        Boolean bool = this.visited;
        int iHashCode = (iG + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.iconUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SuggestionDesc suggestionDesc = this.description;
        return iHashCode3 + (suggestionDesc != null ? suggestionDesc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Suggestion(type=" + this.type + ", title=" + this.title + ", visited=" + this.visited + ", iconUrl=" + this.iconUrl + ", url=" + this.url + ", description=" + this.description + ")";
    }
}
