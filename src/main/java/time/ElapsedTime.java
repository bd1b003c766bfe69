/*
 * The concrete date-time of the app's instant classes: a MutableInstant that can be created. Gson
 * maps it through InstantAdapter, and BaseInstant.toInterval builds one without a zone.
 */
package time;

import org.joda.time.Chronology;

import app.datetime.MutableInstant;

public final class ElapsedTime extends MutableInstant {

    /** An empty instant whose millis and chronology are filled in afterwards. */
    public ElapsedTime(final int instant) {
        super(instant);
    }

    public ElapsedTime(final long millis, final Chronology chronology) {
        super(millis, chronology);
    }
}
