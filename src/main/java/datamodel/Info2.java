/*
 * DataItem variant wrapping one SaInfoBlock, with comparison and hashing done through that block.
 */
package datamodel;

import app.sa.SaInfoBlock;
import app.util.l0_2;

public final class Info2 extends DataItem {
    public final SaInfoBlock info;

    public Info2(SaInfoBlock info) {
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Info2)) {
            return false;
        }

        return l0_2.f(this.info, ((Info2) other).info);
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
