/*
 * Mutable instant state made of a millisecond value and a chronology, both volatile so that writes
 * are visible across threads. The constructors fill both fields, and normalizeChronology then
 * adjusts the chronology when millis sits at a long extreme.
 */
package app.datetime;

import java.io.Serializable;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

import org.joda.time.chrono.ISOChronology;

public abstract class MutableInstant extends AbstractInstant
        implements Serializable {

    public volatile Chronology chronology;

    public volatile long millis;

    //-----------------------------------------------------------------------

    /**
     * Constructs an instance set to the current system millisecond time.
     */
    public MutableInstant() {
        this(System.currentTimeMillis(), ISOChronology.getInstance());
    }

    public MutableInstant(final int instant) {
    }

    public MutableInstant(final long instant, final Chronology chronology) {
        // Both fields must be set before normalizeChronology runs, because it reads both. The
        // chronology argument first passes through DateTimeUtils.getChronology (null gives ISO).
        this.chronology = DateTimeUtils.getChronology(chronology);
        this.millis = instant;
        normalizeChronology();
    }

    public MutableInstant(final long millis, final DateTimeZone zone) {
        // Resolves the zone to an ISO chronology and then delegates to the main
        // constructor, so normalization still applies.
        this(millis, ISOChronology.getInstance(zone));
    }

    //-----------------------------------------------------------------------
    /**
     * At either extreme of long, switches to the chronology's UTC form (withUTC()).
     */
    public final void normalizeChronology() {
        // Only the two exact extremes trigger the switch; for example, Long.MAX_VALUE - 1 keeps
        // the original chronology.
        if ((this.millis == Long.MIN_VALUE || this.millis == Long.MAX_VALUE)) {
            this.chronology = this.chronology.withUTC();
        }
    }

    @Override
    public final long millis() {
        return millis;
    }

    @Override
    public final Chronology chronology() {
        return chronology;
    }

}
