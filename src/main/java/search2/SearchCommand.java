/*
 * A one-off command the search view models send to the search fragment: open the results for a
 * query, or follow a deeplink.
 */
package search2;

public interface SearchCommand {
}
