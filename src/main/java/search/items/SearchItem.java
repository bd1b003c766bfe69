/*
 * One row of the search suggestions list: a section title (SearchTitleItem) or a result under it
 * (SearchResultItem).
 */
package search.items;

public abstract class SearchItem {
}
