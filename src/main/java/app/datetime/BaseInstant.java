/*
 * Gives any TimeInstant value semantics based on its millis and chronology: ordering, equality,
 * hashing, a text form and conversion to an ElapsedTime.
 */
package app.datetime;

import time.IsoInstantPrinter;

import time.ElapsedTime;
import time.TimeInstant;

import collections.ListUtils;

public abstract class BaseInstant implements TimeInstant {

    //-----------------------------------------------------------------------
    @Override
    public final int compareTo(final Object readableInstant) {
        // An argument that is not a TimeInstant throws ClassCastException. Ordering looks only at
        // millis, so two instants in different chronologies can compare as 0 and still be unequal.
        final TimeInstant other = (TimeInstant) readableInstant;
        if (this == other) {
            return 0;
        }
        final long thisMillis = millis();
        final long otherMillis = other.millis();
        // An explicit three-way compare avoids subtracting longs, which could overflow, for
        // example Long.MIN_VALUE minus 1.
        return (thisMillis == otherMillis ? 0 : (thisMillis < otherMillis ? -1 : 1));
    }

    /**
     * Is the instant equal to another instant chronologically.
     *
     * @param readableInstant  a readable instant to check against
     * @return true if the millis and chronologies are equal
     */
    @Override
    public final boolean equals(final Object readableInstant) {
        if (this == readableInstant) {
            return true;
        }
        if (readableInstant instanceof TimeInstant == false) {
            return false;
        }
        final TimeInstant other = (TimeInstant) readableInstant;
        return (millis() == other.millis() &&
                ListUtils.equalObjects(chronology(), other.chronology()));
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits of millis into the low 32, as Long.hashCode does, and then adds
        // the chronology's hash.
        final int hash = (int) (millis() ^ (millis() >>> 32));
        return hash + chronology().hashCode();
    }

    //-----------------------------------------------------------------------
    @Override
    public String toString() {
        return IsoInstantPrinter.DATE_TIME.print(this);
    }


    /**
     * Get this object as an ElapsedTime.
     *
     * @return an ElapsedTime.
     */
    public ElapsedTime toInterval() {
        // Works only for MutableInstant subclasses; any other subclass throws ClassCastException.
        // The interval uses the chronology without its zone.
        final MutableInstant instant = (MutableInstant) this;
        return new ElapsedTime(instant.millis(), instant.chronology().withUTC());
    }
}
