/*
 * DataItem variant carrying a list of data entries. It equals another FilledData exactly when the
 * two lists compare equal.
 */
package datamodel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilledData extends DataItem {
    public final List dataList;

    public FilledData(ArrayList dataList) {
        this.dataList = dataList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FilledData)) {
            return false;
        }

        return Intrinsics.areEqual(this.dataList, ((FilledData) other).dataList);
    }

    public final int hashCode() {
        // dataList must be non-null here. The hash is the list's own, so the same elements in a
        // different order usually hash differently.
        return this.dataList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilledData(dataList=");
        sb.append(this.dataList);
        sb.append(")");
        return sb.toString();
    }
}
