/*
 * DataItem variant wrapping one SaInfoBlock, with comparison and hashing done through that block.
 */
package datamodel;

import app.sa.SaInfoBlock;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBlockItem extends DataItem {
    public final SaInfoBlock info;

    public InfoBlockItem(SaInfoBlock info) {
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InfoBlockItem)) {
            return false;
        }

        return Intrinsics.areEqual(this.info, ((InfoBlockItem) other).info);
    }

    public final int hashCode() {
        // Dereferences info, so it must be non-null.
        return this.info.hashCode();
    }

    public final String toString() {
        // Output is labelled "Info", not with the class name, when searching logs.
        return "Info(info=" + this.info + ")";
    }
}
