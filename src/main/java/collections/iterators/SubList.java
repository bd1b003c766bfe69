/*
 * Random-access view of a window of another list. get checks the index against size, then reads
 * the backing list at offset plus index, so no elements are copied. Kind 0 wraps a ReadOnlyList
 * with a checked range, and kind 1 wraps any List.
 */
package collections.iterators;

import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final int kind;
    public final List list;
    public int offset;
    public int size;

    public SubList(List list) {
        this.kind = 1;
        this.list = list;
    }

    @Override // java.util.List
    public final Object get(int i10) {
        // Both branches shift the index by offset; they differ only in how list is typed for the
        // call.
        switch (this.kind) {
            case 0:
                ListCompanion bVar = ReadOnlyList.Companion;
                int i11 = this.size;
                bVar.getClass();
                ListCompanion.checkElementIndex(i10, i11);
                return ((ReadOnlyList) this.list).get(this.offset + i10);
            default:
                ListCompanion bVar2 = ReadOnlyList.Companion;
                int i12 = this.size;
                bVar2.getClass();
                ListCompanion.checkElementIndex(i10, i12);
                return this.list.get(this.offset + i10);
        }
    }

    @Override // collections.ReadOnlyList
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    /**
     * size is i11 minus i10, checked first against the parent's size; with 2 and 5 on a
     * ten-element list, size is 3 and get(0) reads the parent's element 2.
     */
    public SubList(ReadOnlyList fVar, int i10, int i11) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(fVar, "list");
        this.list = fVar;
        this.offset = i10;
        ListCompanion bVar = ReadOnlyList.Companion;
        int size = fVar.size();
        bVar.getClass();
        ListCompanion.checkRangeIndexes(i10, i11, size);
        this.size = i11 - this.offset;
    }
}
