/*
 * Five plain constants, stored by MetaData as the last search click source.
 */
package app.search;

public enum SearchClickSource {
    KEYBOARD,
    TEXT_SUGGESTION,
    LINK_SUGGESTION,
    HISTORY,
    SEARCH_TEXT_BTN;
}
