/* Joda-Time's three-field partial (its LocalDate) under the copy's name: FieldSet reads its chronology and the value at each index. */
package time;

import app.datetime.FieldSet;

import org.joda.time.Chronology;

public abstract class PartialTime extends FieldSet {
    public Chronology chronology;

    public abstract int valueAt(int index);
}
