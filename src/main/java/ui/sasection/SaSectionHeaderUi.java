/*
 * Immutable header model that pairs a required title with an optional button. Both fields are
 * compared, hashed and printed, so headers built from equal content compare and hash alike.
 */
package ui.sasection;

import app.util.l0_2;

public final class SaSectionHeaderUi {
    public final String title;
    public final SaSectionHeaderButtonUi button;

    public SaSectionHeaderUi(String title, SaSectionHeaderButtonUi button) {
        l0_2.l(title, "title");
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
        if (!l0_2.f(this.title, saSectionHeaderUi.title) || !l0_2.f(this.button, saSectionHeaderUi.button)) {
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
