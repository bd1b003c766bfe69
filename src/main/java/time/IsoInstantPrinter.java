/*
 * A Joda-Time formatter holder: DATE_TIME is the ISO date-time formatter
 * (ISODateTimeFormat.dateTime()) and print prints an instant with it in the instant's own chronology.
 */
package time;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class IsoInstantPrinter {

    public static final IsoInstantPrinter DATE_TIME = new IsoInstantPrinter(ISODateTimeFormat.dateTime());

    private final DateTimeFormatter formatter;

    private IsoInstantPrinter(final DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String print(final TimeInstant instant) {
        return formatter.withChronology(instant.chronology()).print(instant.millis());
    }
}
