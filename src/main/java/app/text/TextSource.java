/*
 * Contract for a text source: compare positions, report its length and its start and end
 * characters, and move between calendar states.
 */
package app.text;

import app.text.model.Position;
import app.text.state.CalendarState;

public interface TextSource {
    int compare(Position position, Position position2);

    char getEndChar();

    int getLength();

    char getStartChar();

    void move(CalendarState calendarState, CalendarState calendarState2, int i);
}
