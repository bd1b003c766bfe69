/*
 * Model for one data row: title, subtitle, editable and error flags, and two callbacks for edit
 * click and long click. Equality and hash include the callbacks, so two rows with the same text
 * are equal only when their callbacks' own equals also agrees.
 */
package datamodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataItemModel {

    /**
     * May be null; hashCode maps a null value to 0.
     */
    public final kotlin.jvm.functions.Function0 actionOnEditClick;

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final Function1 actionOnLongClick;

    public final boolean isEditable;

    public final boolean isError;

    public final String subtitle;

    public final String title;

    public DataItemModel(String title, String subtitle, boolean isEditable, boolean isError, kotlin.jvm.functions.Function0 actionOnEditClick, Function1 actionOnLongClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEditable = isEditable;
        this.isError = isError;
        this.actionOnEditClick = actionOnEditClick;
        this.actionOnLongClick = actionOnLongClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DataItemModel)) {
            return false;
        }

        // Compares title, subtitle, both flags and then the two callbacks, returning false at the
        // first difference.
        DataItemModel itemModel = (DataItemModel) other;
        if (!Intrinsics.areEqual(this.title, itemModel.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subtitle, itemModel.subtitle)) {
            return false;
        }

        if (this.isEditable != itemModel.isEditable) {
            return false;
        }

        if (this.isError != itemModel.isError) {
            return false;
        }

        if (!Intrinsics.areEqual(this.actionOnEditClick, itemModel.actionOnEditClick)) {
            return false;
        }

        return Intrinsics.areEqual(this.actionOnLongClick, itemModel.actionOnLongClick);
    }

    public final int hashCode() {
        // Title and actionOnLongClick are dereferenced, so both must be non-null. The long-click
        // hash is added after all the other terms have been multiplied by 31, unlike the usual
        // fold, where the last field is added without a multiplier.
        return this.actionOnLongClick.hashCode() + (((((app.util.GeneratedBodySteps.addHash(this.subtitle, this.title.hashCode() * 31, 31) + (this.isEditable ? 1231 : 1237)) * 31) + (this.isError ? 1231 : 1237)) * 31) + (this.actionOnEditClick == null ? 0 : this.actionOnEditClick.hashCode())) * 31;
    }

    public final String toString() {
        return "DataItemModel(title=" + this.title + ", subtitle=" + this.subtitle + ", isEditable=" + this.isEditable + ", isError=" + this.isError + ", actionOnEditClick=" + this.actionOnEditClick + ", actionOnLongClick=" + this.actionOnLongClick + ")";
    }
}
