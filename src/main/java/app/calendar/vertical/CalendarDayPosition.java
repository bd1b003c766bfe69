/*
 * Six day states: lone pick, range ends, interior, default, unavailable.
 */
package app.calendar.vertical;

public enum CalendarDayPosition {

   SINGLE,
   FIRST,
   LAST,
   INTERIM,
   DEFAULT,
   UNAVAILABLE;
}
