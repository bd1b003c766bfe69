/*
 * Immutable header model that pairs a required title with an optional button. Both fields are
 * compared, hashed and printed, so headers built from equal content compare and hash alike.
 */
package ui.sasection;

import kotlin.jvm.internal.Intrinsics;

public final class SaSectionHeaderUi {
    public final String title;
    public final SaSectionHeaderButtonUi button;

    public SaSectionHeaderUi(String title, SaSectionHeaderButtonUi button) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaSectionHeaderUi)) {
            return false;
        }
        SaSectionHeaderUi saSectionHeaderUi = (SaSectionHeaderUi) obj;
        if (!Intrinsics.areEqual(this.title, saSectionHeaderUi.title) || !Intrinsics.areEqual(this.button, saSectionHeaderUi.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a check, so hashing relies on a non-null title. A missing
        // button adds 0, so the hash of a header with no button is 31 times the title's hash.
        int hashCode = this.title.hashCode() * 31;
        SaSectionHeaderButtonUi saSectionHeaderButtonUi = this.button;
        return hashCode + (saSectionHeaderButtonUi == null ? 0 : saSectionHeaderButtonUi.hashCode());
    }

    @Override
    public final String toString() {
        return "SaSectionHeaderUi(title=" + this.title + ", button=" + this.button + ")";
    }
}
