/*
 * An action on the search filters screen: a chip tapped, the query typed, a date range picked,
 * the spheres list opened, the period reset or the filters applied.
 */
package search2;

public interface FilterEvent {
}
