/* Guava's Preconditions under a shrunk name: l is checkElementIndex, the index check of the copied immutable lists. */
package k8;

import com.google.common.base.Preconditions;

public final class k0_2 {
    private k0_2() {
    }

    public static int l(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
