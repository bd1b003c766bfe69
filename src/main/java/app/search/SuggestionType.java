/*
 * Three constants, each holding a fixed string set once and returned by getType.
 */
package app.search;

public enum SuggestionType {
    LINK("link"),
    TEXT("text"),
    UNKNOWN("");

    private final String type;

    SuggestionType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
