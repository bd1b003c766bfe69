/*
 * The events repository as the read-events gate and the event detail screen are handed it;
 * app.events2.EventsRepository implements it over the events API.
 */
package app.recent;

public interface EventsRepository {
}
