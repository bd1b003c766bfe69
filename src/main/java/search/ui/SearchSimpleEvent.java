/*
 * Two shared SearchEvent singletons named first and second that carry no data and match only by
 * identity.
 */
package search.ui;

public final class SearchSimpleEvent implements SearchEvent {

    public static final SearchSimpleEvent first = new SearchSimpleEvent();

    public static final SearchSimpleEvent second = new SearchSimpleEvent();
}
