/*
 * The state that app.text.TextSource moves between; no caller reads a
 * member of it.
 */
package app.text.state;

public interface CalendarState {
}
