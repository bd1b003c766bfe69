/*
 * One of Joda-Time's instant converters (org.joda.time.convert.InstantConverter) in the form InstantAdapter calls:
 * the chronology and the milliseconds that an object of the supported type stands for, with no chronology given.
 */
package time.convert;

import org.joda.time.Chronology;

public final class InstantConverter implements Converter {
    private final org.joda.time.convert.InstantConverter converter;

    public InstantConverter(org.joda.time.convert.InstantConverter converter) {
        this.converter = converter;
    }

    @Override
    public Class getSupportedType() {
        return converter.getSupportedType();
    }

    public Chronology getTimeUnit(Object object) {
        return converter.getChronology(object, (Chronology) null);
    }

    public long getMillis(Object object) {
        return converter.getInstantMillis(object, null);
    }
}
