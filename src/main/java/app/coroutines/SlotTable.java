/*
 * Holds workers by integer index in an array that grows on demand. Readers load the volatile field
 * once and see either the old array or the new one.
 */
package app.coroutines;

import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotTable {
    private volatile AtomicReferenceArray<Object> array;

    public SlotTable(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index past the current end reads as null instead of throwing; a negative index still
        // throws from the array.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Worker bVar) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, bVar);
            return;
        }
        int i2 = i + 1;
        int i3 = length * 2;
        // The new length is the larger of index+1 and twice the old length: length 4 with set(9)
        // gives 10, set(5) gives 8, and length 0 with set(0) gives 1.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2 < i3 ? i3 : i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, bVar);
        // The new array is filled before it is published, so readers never see it without the old
        // entries.
        this.array = atomicReferenceArray2;
    }
}
