/*
 * Read-only list view of an EntryArray that builds a Map.Entry on each call from its alternating
 * key/value slots; size is entryCount.
 */
package app.mapping;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableListBase {
    public final EntryArray backing;

    public ImmutableEntryList(EntryArray entryArray) {
        this.backing = entryArray;
    }

    @Override
    public final Object get(int i) {
        EntryArray entryArray = this.backing;
        com.google.common.base.Preconditions.checkElementIndex(i, entryArray.entryCount);
        // Keys and values are stored alternately, so entry i starts at index 2 * i.
        int keyIndex = i + i;
        Object[] keysAndValues = entryArray.keysAndValues;
        Object key = keysAndValues[keyIndex];
        // getClass() throws NullPointerException on a null key or value, so no entry ever holds
        // null. For example, i = 2 reads slots 4 and 5.
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
