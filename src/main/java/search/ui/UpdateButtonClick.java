/*
 * A SearchEvent carrying a tag string. Equality and hashing use only that tag, so two events with
 * the same tag are interchangeable values.
 */
package search.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonClick implements SearchEvent {

    public final String tag;

    public UpdateButtonClick(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateButtonClick)) {
            return false;
        }
        UpdateButtonClick it = (UpdateButtonClick) other;
        if (!Intrinsics.areEqual(this.tag, it.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label OnUpdateButtonClick rather than the class name.
        return "OnUpdateButtonClick(" + "tag=" + this.tag + ")";
    }
}
