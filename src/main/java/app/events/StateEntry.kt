/*
 * One query parameter of the events feed request, name to value (a null value is sent as the
 * text null); the paging source hands the list to EventsSource.loadEvents as its filters.
 */
package app.events

typealias StateEntry = Pair<String, String?>
