/*
 * A set of converters with a lookup table of the choices already made (entries, 16 slots to start; InstantAdapter
 * fills and grows it). removeAt gives a set without one converter, for narrowing down a choice.
 */
package time.convert;

public final class ConverterCache {
    public final Converter[] converters;
    public CacheEntry[] entries;

    public ConverterCache(Converter[] converters) {
        this.converters = converters;
        this.entries = new CacheEntry[16];
    }

    public ConverterCache removeAt(int index) {
        Converter[] rest = new Converter[converters.length - 1];
        System.arraycopy(converters, 0, rest, 0, index);
        System.arraycopy(converters, index + 1, rest, index, rest.length - index);
        return new ConverterCache(rest);
    }
}
