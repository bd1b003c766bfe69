/*
 * A user action on the search results screen that SearchViewModel handles: closing, reloading,
 * clearing the text, new filter params, a result click and the like.
 */
package search2;

public interface SearchAction {
}
