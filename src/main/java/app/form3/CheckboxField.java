/*
 * Value object pairing a checkbox UI model with an optional field name, compared and hashed on
 * both parts.
 */
package app.form3;

import checkbox.ui.SaCheckBoxUi;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxField implements CardListItem {

    public final SaCheckBoxUi checkbox;
    public final String fieldName;

    public CheckboxField(SaCheckBoxUi saCheckBoxUi, String str) {
        this.checkbox = saCheckBoxUi;
        this.fieldName = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxField)) {
            return false;
        }
        CheckboxField checkBox = (CheckboxField) obj;
        return Intrinsics.areEqual(this.checkbox, checkBox.checkbox) && Intrinsics.areEqual(this.fieldName, checkBox.fieldName);
    }

    /**
     * The checkbox is dereferenced, so a null checkbox throws here, while a null fieldName adds 0;
     * with fieldName null the hash is just checkbox.hashCode() * 31.
     */
    public int hashCode() {
        int hashCode = this.checkbox.hashCode() * 31;
        String str = this.fieldName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "CheckboxField(checkbox=" + this.checkbox + ", fieldName=" + this.fieldName + ")";
    }
}
