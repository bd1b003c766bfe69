/*
 * Shrunk name of a Joda-Time formatter holder: E is the ISO date-time formatter
 * (ISODateTimeFormat.dateTime()) and b prints an instant with it in the instant's own chronology.
 */
package org.joda.time.format;

import time.TimeInstant;

public final class v_2 {

    public static final v_2 E = new v_2(ISODateTimeFormat.dateTime());

    private final DateTimeFormatter formatter;

    private v_2(final DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String b(final TimeInstant instant) {
        return formatter.withChronology(instant.chronology()).print(instant.millis());
    }
}
