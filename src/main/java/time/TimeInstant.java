/*
 * An instant on the time line as the app's date-time classes read it: a millisecond value and the
 * Joda chronology that gives it fields. BaseInstant orders, compares and hashes any instant through
 * these two members.
 */
package time;

import org.joda.time.Chronology;

public interface TimeInstant extends Comparable {

    long millis();

    Chronology chronology();
}
