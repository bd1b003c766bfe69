/*
 * Immutable value holding one checkbox's id, title, checked flag and error flag, with value
 * equality, a matching hash and a readable string form. New states come from copy$default, which
 * always builds a fresh instance and never changes an existing one.
 */
package checkbox.ui;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SaCheckBoxUi {

    public final String id;

    public final String title;
    public final boolean checked;
    public final boolean hasError;

    /**
     * Both strings go through Intrinsics.checkNotNullParameter before they are assigned; the two flags accept any value.
     */
    public SaCheckBoxUi(String id, String title, boolean checked, boolean hasError) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.hasError = hasError;
    }

    // Each set bit of mask keeps the source's value for that field.
    public static SaCheckBoxUi copy$default(SaCheckBoxUi saCheckBoxUi, boolean checked, boolean hasError, int mask) {
        String id = (mask & 1) != 0 ? saCheckBoxUi.id : null;
        String title = (mask & 2) != 0 ? saCheckBoxUi.title : null;
        // Bit 4 selects checked and bit 8 selects hasError. For example, mask 3 keeps id and title
        // and takes both flags from the arguments.
        if ((mask & 4) != 0) {
            checked = saCheckBoxUi.checked;
        }
        boolean newChecked = checked;
        if ((mask & 8) != 0) {
            hasError = saCheckBoxUi.hasError;
        }
        boolean newHasError = hasError;
        Objects.requireNonNull(saCheckBoxUi);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new SaCheckBoxUi(id, title, newChecked, newHasError);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false, so two
     * instances are equal only when all four fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaCheckBoxUi)) {
            return false;
        }
        SaCheckBoxUi saCheckBoxUi = (SaCheckBoxUi) obj;
        String otherId = saCheckBoxUi.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, saCheckBoxUi.title)) {
            return false;
        }
        if (this.checked != saCheckBoxUi.checked) {
            return false;
        }
        return this.hasError == saCheckBoxUi.hasError;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same four fields that equals compares, so equal instances
        // hash alike.
        int titleHash = GeneratedBodySteps.addHash(this.title, this.id.hashCode() * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int checkedHash = this.checked ? 1231 : 1237;
        int result = (titleHash + checkedHash) * 31;
        int hasErrorHash = 1231;
        if (!this.hasError) {
            hasErrorHash = 1237;
        }
        return result + hasErrorHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SaCheckBoxUi(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isChecked=");
        sb.append(this.checked);
        sb.append(", hasError=");
        return StringConcat.appendAndBuild(sb, this.hasError, ")");
    }
}
