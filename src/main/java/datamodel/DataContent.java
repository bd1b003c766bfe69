/*
 * ContentItem variant holding a list of data entries. Because it sits in the ContentItem family, a
 * DataContent never equals a FilledData, even when both hold the same list.
 */
package datamodel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataContent extends ContentItem {
    public final List dataList;

    public DataContent(ArrayList dataList) {
        this.dataList = dataList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DataContent)) {
            return false;
        }

        return Intrinsics.areEqual(this.dataList, ((DataContent) other).dataList);
    }

    public final int hashCode() {
        // Needs a non-null list; equal lists with the same order give the same hash.
        return this.dataList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataContent(dataList=");
        sb.append(this.dataList);
        sb.append(")");
        return sb.toString();
    }
}
