/*
 * Three shared SearchScreenState singletons named first, second and third; without an equals
 * override they match only themselves.
 */
package search.ui;

public final class SearchScreenMarker implements SearchScreenState {

    public static final SearchScreenMarker first = new SearchScreenMarker();

    public static final SearchScreenMarker second = new SearchScreenMarker();

    public static final SearchScreenMarker third = new SearchScreenMarker();
}
