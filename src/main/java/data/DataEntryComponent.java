/*
 * The shared holder of the instant converters that InstantAdapter chooses from: Joda-Time's own instant converters
 * (ConverterManager's), each in the form time.convert.InstantConverter.
 */
package data;

import org.joda.time.convert.ConverterManager;

import time.convert.Converter;
import time.convert.ConverterCache;
import time.convert.InstantConverter;

public final class DataEntryComponent {
    public static DataEntryComponent instance;

    public final Object instantConverters;

    public DataEntryComponent(int flags) {
        org.joda.time.convert.InstantConverter[] jodaConverters = ConverterManager.getInstance().getInstantConverters();
        Converter[] converters = new Converter[jodaConverters.length];
        for (int i = 0; i < jodaConverters.length; i++) {
            converters[i] = new InstantConverter(jodaConverters[i]);
        }
        this.instantConverters = new ConverterCache(converters);
    }
}
