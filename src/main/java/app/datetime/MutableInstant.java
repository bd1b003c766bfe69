/*
 * Mutable instant state made of a millisecond value and a chronology, both volatile so that writes
 * are visible across threads. The constructors fill both fields, and normalizeChronology then
 * adjusts the chronology when millis sits at a long extreme.
 */
package app.datetime;

import java.io.Serializable;

import time.ChronologyUtils;
import time.TimeUnit2;
import time.ZoneRef;

import chrono.TimeSource;

public abstract class MutableInstant extends AbstractInstant
        implements Serializable {

    public volatile TimeUnit2 chronology;

    public volatile long millis;

    //-----------------------------------------------------------------------

    /**
     * Constructs an instance set to the current system millisecond time.
     */
    public MutableInstant() {
        this(System.currentTimeMillis(), TimeSource.defaultChronology());
    }

    public MutableInstant(final int instant) {
    }

    public MutableInstant(final long instant, final TimeUnit2 chronology) {
        // Both fields must be set before normalizeChronology runs, because it reads both. The
        // chronology argument first passes through ChronologyUtils.withDefault.
        this.chronology = ChronologyUtils.withDefault(chronology);
        this.millis = instant;
        normalizeChronology();
    }

    public MutableInstant(final long millis, final ZoneRef zone) {
        // Resolves the zone to a chronology through TimeSource and then delegates to the main
        // constructor, so normalization still applies.
        this(millis, TimeSource.chronologyFor(zone));
    }

    //-----------------------------------------------------------------------
    /**
     * At either extreme of long, switches to the chronology's isoChronology() form.
     */
    public final void normalizeChronology() {
        // Only the two exact extremes trigger the switch; for example, Long.MAX_VALUE - 1 keeps
        // the original chronology.
        if ((this.millis == Long.MIN_VALUE || this.millis == Long.MAX_VALUE)) {
            this.chronology = this.chronology.isoChronology();
        }
    }

    @Override
    public final long millis() {
        return millis;
    }

    @Override
    public final TimeUnit2 chronology() {
        return chronology;
    }

}
