/*
 * Implements a hash map whose entries live in parallel arrays (keys, values and packed int words),
 * all kept dense in slots 0 to size-1. A bucket table stores the 1-based slot of each chain's
 * first entry, with 0 meaning empty. Each packed word holds the hash bits above the mask plus the
 * 1-based slot of the next entry in the chain. The arrays are created on the first put, the table
 * grows when the entry count would pass the mask, and removal moves the last slot into the gap.
 * Once a chain reaches nine links, all entries move into a LinkedHashMap stored in table, and
 * every operation defers to it.
 */
package app.mapping;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.checks.ArgumentChecks;
import app.support.AppUtils;
import immutable.collections.FeedbackComposeUtils;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Identity sentinel that removeKey returns for an absent key, so a miss can be told apart from
     * a stored null value.
     */
    public static final Object NOT_FOUND = new Object();
    // Low five bits hold log2 of the table size; the remaining bits count modifications.
    public transient int metadata;
    // Hash table array, or a LinkedHashMap once collision chains grow too long.
    public transient Object table;
    /**
     * One word per slot: the bits above mask() hold the key's hash prefix, and the bits within
     * mask() hold the next slot in the chain, 1-based, or 0 at the chain's end.
     */
    public transient int[] entries;
    /**
     * Keys and values run parallel to entries, so slot i of each belongs to the same mapping;
     * slots at or past size are null.
     */
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * Count of used slots while the arrays are in use; once table holds a Map, size() asks that
     * Map instead.
     */
    public transient int size;
    /**
     * Each view is made on first request and then cached, so repeated calls return the same
     * object.
     */
    public transient MapView keySetView;
    public transient MapView entrySetView;
    public transient AlphaDelayKeyframes valuesView;

    /**
     * Before the arrays exist, metadata holds the expected entry count instead of the packed bits;
     * put reads it as 12, which gives 12-slot arrays and a 16-bucket table.
     */
    public CompactHashMap() {
        int expectedSize = 12;
        int max = Math.max(expectedSize, 1);
        this.metadata = Math.min(Math.max(max, expectedSize), 1073741823);
    }

    /**
     * Works only in array mode: it unlinks and compacts, then returns the old value or NOT_FOUND.
     * It reads the arrays directly, so remove checks delegate() before calling it.
     */
    public final Object removeKey(Object key) {
        boolean uninitialized = isUninitialized();
        Object notFound = NOT_FOUND;
        if (uninitialized) {
            return notFound;
        }
        int mask = mask();
        Object table = this.table;
        table.getClass();
        int[] entries = this.entries;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        // A result of -1 means no match; any other result is the key's 0-based slot.
        int index = AppUtils.removeHashEntry(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return notFound;
        }
        Object[] values = this.values;
        values.getClass();
        Object oldValue = values[index];
        // removeEntry runs while size still counts the removed entry, because it uses size() to
        // find the last slot; size is decremented only afterwards.
        removeEntry(index, mask);
        this.size--;
        // Adding 32 raises the modification count in the upper bits and leaves the low five log2
        // bits unchanged.
        this.metadata += 32;
        return oldValue;
    }

    @Override
    public final void clear() {
        // An uninitialized map has nothing to clear and keeps its expected-size value in metadata.
        if (isUninitialized()) {
            return;
        }
        this.metadata += 32;
        Map delegate = delegate();
        if (delegate == null) {
            Object[] keys = this.keys;
            keys.getClass();
            Arrays.fill(keys, 0, this.size, null);
            Object[] values = this.values;
            values.getClass();
            Arrays.fill(values, 0, this.size, null);
            Object table = this.table;
            table.getClass();
            // The table's element type varies (byte[], short[] or int[]), so it is zeroed through
            // the matching Arrays.fill overload; zero marks every bucket empty.
            if (table instanceof byte[]) {
                Arrays.fill((byte[]) table, (byte) 0);
            } else if (table instanceof short[]) {
                Arrays.fill((short[]) table, (short) 0);
            } else {
                Arrays.fill((int[]) table, 0);
            }
            int[] entries = this.entries;
            entries.getClass();
            Arrays.fill(entries, 0, this.size, 0);
        } else {
            // size() is read before delegate.clear(), so the count before clearing, at least 3,
            // becomes the expected size. With table set to null, the next put rebuilds arrays of
            // that length; the modification bits are dropped as well.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            delegate.clear();
            this.table = null;
        }
        this.size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = delegate();
        return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = delegate();
        if (delegate == null) {
            // Values have no hash, so this scans slots 0 to size-1 and compares each one with
            // s5.a_2.k; the cost grows with size.
            for (int i = 0; i < this.size; i++) {
                Object[] values = this.values;
                values.getClass();
                if (s5.a_2.k(value, values[i])) {
                    return true;
                }
            }
            return false;
        }
        return delegate.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        Map delegate = delegate();
        if (delegate != null) {
            return delegate.get(key);
        }
        // Returns null both for an absent key and for a key mapped to null; containsKey separates
        // the two cases.
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object[] values = this.values;
        values.getClass();
        return values[index];
    }

    /**
     * Array mode and fallback mode share the table field, and a Map stored there marks fallback
     * mode.
     */
    public final Map delegate() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Rehashes every chain into a new table of newCapacity buckets, a power of two, and returns
     * the new mask. A nonzero entryToInsert is placed in its bucket first, so the old entries
     * pushed in front of it leave it at the chain's tail.
     */
    public final int resizeTable(int oldMask, int newCapacity, int hash, int entryToInsert) {
        Object newTable = AppUtils.newHashTable(newCapacity);
        int newMask = newCapacity - 1;
        if (entryToInsert != 0) {
            AppUtils.setHashEntry(newTable, hash & newMask, entryToInsert + 1);
        }
        Object oldTable = this.table;
        oldTable.getClass();
        int[] entries = this.entries;
        entries.getClass();
        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int entry;
            for (int next = AppUtils.getHashEntry(bucket, oldTable); next != 0; next = entry & oldMask) {
                int index = next - 1;
                entry = entries[index];
                // The low bits of the hash equal the old bucket number, so OR-ing bucket onto the
                // stored upper bits rebuilds the hash up to newMask. For example, oldMask 15,
                // bucket 5 and stored bits 0x30 give 0x35, which lands in bucket 53 when newMask
                // is 63.
                int hashPrefix = entry & (~oldMask) | bucket;
                int newBucket = hashPrefix & newMask;
                int newNext = AppUtils.getHashEntry(newBucket, newTable);
                AppUtils.setHashEntry(newTable, newBucket, next);
                // entry was read before this write, so the for-update still follows the old link
                // through entry & oldMask.
                entries[index] = (hashPrefix & (~newMask)) | (newNext & newMask);
            }
        }
        this.table = newTable;
        // The low five bits become log2 of the bucket count (newMask 63 has 26 leading zeros,
        // giving 6), and the upper modification bits are kept.
        this.metadata = ((32 - Integer.numberOfLeadingZeros(newMask)) & 31) | (this.metadata & -32);
        return newMask;
    }

    /**
     * Compares the stored hash prefix first and calls s5.a_2.k only when the prefix matches, so
     * most collisions are rejected without reading keys.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = FeedbackComposeUtils.smearHash(key);
        int mask = mask();
        Object table = this.table;
        table.getClass();
        int next = AppUtils.getHashEntry(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        do {
            int index = next - 1;
            int[] entries = this.entries;
            entries.getClass();
            int entry = entries[index];
            if ((entry & hashPrefixMask) == hashPrefix) {
                Object[] keys = this.keys;
                keys.getClass();
                if (s5.a_2.k(key, keys[index])) {
                    return index;
                }
            }
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    @Override
    public final Set keySet() {
        MapView mapView = this.keySetView;
        if (mapView == null) {
            mapView = new MapView(this, 1);
            this.keySetView = mapView;
        }
        return mapView;
    }

    /**
     * Rebuilds the mask from the stored log2, so 4 gives 15. The result means something only after
     * initialization, because before that metadata holds the expected size.
     */
    public final int mask() {
        return (1 << (this.metadata & 31)) - 1;
    }

    @Override
    public final Object put(Object key, Object value) {
        // The first put allocates storage. The expected size plus one is rounded up to a power of
        // two, with a minimum of 4: for 12, max is 13, highestOneBit is 8, and since 13 > 8 it
        // doubles to 16.
        if (isUninitialized()) {
            ArgumentChecks.check("Arrays already allocated", isUninitialized());
            int expectedSize = this.metadata;
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            // Doubling past the int range gives 0 or less, so the result is capped at 1073741824.
            if (max > ((int) (highestOneBit)) * 1.0d) {
                int doubled = highestOneBit + highestOneBit;
                highestOneBit = doubled <= 0 ? 1073741824 : doubled;
            }
            int tableSize = Math.max(4, highestOneBit);
            this.table = AppUtils.newHashTable(tableSize);
            this.metadata = ((32 - Integer.numberOfLeadingZeros(tableSize - 1)) & 31) | (this.metadata & -32);
            // The arrays start at the expected size, 12, not at the table size; they grow
            // separately further below.
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map delegate = delegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] entries = this.entries;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = FeedbackComposeUtils.smearHash(key);
        int mask = mask();
        int bucket = hash & mask;
        Object table = this.table;
        table.getClass();
        int next = AppUtils.getHashEntry(bucket, table);
        // Walks the bucket's chain. A matching key has its value replaced in place, and the old
        // value is returned without changing size or the modification count.
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int chainLength = 0;
            int index;
            int entryPrefix;
            do {
                index = next - 1;
                int entry = entries[index];
                entryPrefix = entry & hashPrefixMask;
                if (entryPrefix == hashPrefix && s5.a_2.k(key, keys[index])) {
                    Object oldValue = values[index];
                    values[index] = value;
                    return oldValue;
                }
                next = entry & mask;
                chainLength++;
            } while (next != 0);
            // Nine or more links in one chain trigger the fallback. The LinkedHashMap is sized to
            // the bucket count with load factor 1.0, filled in slot order, and only then given the
            // new pair.
            if (chainLength >= 9) {
                // Too many collisions: fall back to a LinkedHashMap.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mask() + 1, 1.0f);
                // copyIndex starts at -1 for an empty map, which skips the loop, and becomes -1
                // after the last slot, which ends the copy.
                int copyIndex = !isEmpty() ? 0 : -1;
                while (copyIndex >= 0) {
                    Object[] currentKeys = this.keys;
                    currentKeys.getClass();
                    Object currentKey = currentKeys[copyIndex];
                    Object[] currentValues = this.values;
                    currentValues.getClass();
                    linkedHashMap.put(currentKey, currentValues[copyIndex]);
                    int nextIndex = copyIndex + 1;
                    if (nextIndex >= this.size) {
                        nextIndex = -1;
                    }
                    copyIndex = nextIndex;
                }
                this.table = linkedHashMap;
                // With the arrays nulled, table is the only storage left, and later calls go
                // through delegate().
                this.entries = null;
                this.keys = null;
                this.values = null;
                this.metadata += 32;
                return linkedHashMap.put(key, value);
            } else if (newSize > mask) {
                int growth = mask < 32 ? 4 : 2;
                mask = resizeTable(mask, (mask + 1) * growth, hash, newEntryIndex);
            } else {
                // Links the new slot (1-based newSize) from the chain's last entry and keeps that
                // entry's prefix bits.
                entries[index] = (newSize & mask) | entryPrefix;
            }
        } else if (newSize > mask) {
            int growth = mask < 32 ? 4 : 2;
            mask = resizeTable(mask, (mask + 1) * growth, hash, newEntryIndex);
        } else {
            Object currentTable = this.table;
            currentTable.getClass();
            // For an empty bucket, the new slot becomes the chain head.
            AppUtils.setHashEntry(currentTable, bucket, newSize);
        }
        int[] currentEntries = this.entries;
        currentEntries.getClass();
        int length = currentEntries.length;
        // The arrays grow by about half and are forced odd: length 12 gives 6 + 12 = 18, then 1 |
        // 18 = 19, capped at 1073741823.
        if (newSize > length) {
            int newLength = Math.min(1073741823, 1 | (Math.max(1, length >>> 1) + length));
            if (newLength != length) {
                int[] oldEntries = this.entries;
                oldEntries.getClass();
                this.entries = Arrays.copyOf(oldEntries, newLength);
                Object[] oldKeys = this.keys;
                oldKeys.getClass();
                this.keys = Arrays.copyOf(oldKeys, newLength);
                Object[] oldValues = this.values;
                oldValues.getClass();
                this.values = Arrays.copyOf(oldValues, newLength);
            }
        }
        // The new word holds only the hash prefix, so its link is 0 and it ends its chain, which
        // matches its position at the tail.
        int entryHash = hash & (~mask);
        int[] newEntries = this.entries;
        newEntries.getClass();
        newEntries[newEntryIndex] = entryHash;
        Object[] newKeys = this.keys;
        newKeys.getClass();
        newKeys[newEntryIndex] = key;
        Object[] newValues = this.values;
        newValues.getClass();
        newValues[newEntryIndex] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    /**
     * Turns NOT_FOUND back into null, which is what Map.remove returns for an absent key.
     */
    @Override
    public final Object remove(Object key) {
        Map delegate = delegate();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object removed = removeKey(key);
        return removed == NOT_FOUND ? null : removed;
    }

    // Moves the last entry into the freed slot and relinks its hash chain.
    public final void removeEntry(int index, int mask) {
        Object table = this.table;
        table.getClass();
        int[] entries = this.entries;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        // size() still includes the removed entry, so the moved entry's old 1-based number equals
        // size.
        int size = size();
        int lastIndex = size - 1;
        if (index < lastIndex) {
            Object[] keyArray = this.keys;
            Object lastKey = keyArray[lastIndex];
            keyArray[index] = lastKey;
            keyArray[lastIndex] = null;
            Object[] valueArray = this.values;
            valueArray[index] = valueArray[lastIndex];
            valueArray[lastIndex] = null;
            entries[index] = entries[lastIndex];
            entries[lastIndex] = 0;
            // The moved entry's bucket comes from its key's hash. The reference to its old number
            // is either the bucket head or the link of an earlier entry, and it is rewritten to
            // index + 1: with size 5 and index 1, the pointer to 5 becomes 2.
            int bucket = FeedbackComposeUtils.smearHash(lastKey) & mask;
            int next = AppUtils.getHashEntry(bucket, table);
            if (next == size) {
                AppUtils.setHashEntry(table, bucket, index + 1);
                return;
            }
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                int nextInChain = entry & mask;
                if (nextInChain == size) {
                    // Keeps that entry's prefix bits and replaces only its link.
                    entries[entryIndex] = ((index + 1) & mask) | (entry & (~mask));
                    return;
                }
                next = nextInChain;
            }
        } else {
            keys[index] = null;
            values[index] = null;
            entries[index] = 0;
        }
    }

    @Override
    public final Collection values() {
        AlphaDelayKeyframes valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new AlphaDelayKeyframes(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }

    @Override
    public final Set entrySet() {
        MapView mapView = this.entrySetView;
        if (mapView == null) {
            mapView = new MapView(this, 0);
            this.entrySetView = mapView;
        }
        return mapView;
    }

    /**
     * Asks the delegate only in fallback mode; otherwise the size field counts the used slots.
     */
    @Override
    public final int size() {
        Map delegate = delegate();
        return delegate != null ? delegate.size() : this.size;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(size());
        Map delegate = delegate();
        if (delegate != null) {
            for (Object o : delegate.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                out.writeObject(e.getKey());
                out.writeObject(e.getValue());
            }
        } else {
            for (int i = 0; i < this.size; i++) {
                out.writeObject(this.keys[i]);
                out.writeObject(this.values[i]);
            }
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        this.metadata = Math.min(Math.max(count, 1), 1073741823);
        for (int i = 0; i < count; i++) {
            Object key = in.readObject();
            Object value = in.readObject();
            put(key, value);
        }
    }
}
