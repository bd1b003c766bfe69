/* One slot of ConverterCache's lookup table: the class looked up and the converter chosen for it (null for none). */
package time.convert;

public final class CacheEntry {
    public final Class type;
    public final Converter converter;

    public CacheEntry(Class type, Converter converter) {
        this.type = type;
        this.converter = converter;
    }
}
