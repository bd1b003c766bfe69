/*
 * Used by ImmutableEntryList: the entries of this package's copy of Guava's
 * immutable map, keys and values alternating in keysAndValues (entry i at 2i and 2i + 1), and the
 * number of entries.
 */
package app.mapping;

public final class EntryArray {
    public final Object[] keysAndValues;
    public final int entryCount;

    public EntryArray(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
