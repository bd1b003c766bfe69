/*
 * One row of the events feed: an event (Item), a hint (Hint) or the empty slot
 * (EmptyItemContent).
 */
package app.feed.ui;

public interface EventItem {
}
