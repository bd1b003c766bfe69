/*
 * Immutable description of one input item: component type, id, keyboard type, field name, current
 * value, title and subtitle, an error text, validation hints (required, mask, maxChar), a bottom
 * label and sheet, a disabled flag and an icon. The only constructor fills fifteen of the
 * twenty-six fields and sets the other eleven to null. Those eleven are additionalData,
 * itemInputType, multiline, hidden, autosubmit, choicePreload, checkedValue, buttons, actionType,
 * placeholder and suffix. equals, hashCode and toString still cover all twenty-six fields, and
 * none of them is checked for null except the primitive disabled.
 */
package water.counters;

import java.util.List;

import ru.telralor.counters.data.response.BottomLabelDto;
import ru.telralor.counters.data.response.BottomSheetDto;
import util.Checks;

public final class NorneRexItem {

    public final String componentType;
    public final String additionalData;
    public final String id;
    public final String itemInputType;
    public final String keyboardType;
    public final String fieldName;
    public final String value;
    public final String title;
    public final String subTitle;
    public final String error;
    /**
     * These Boolean wrappers hold three states: true, false, or null for unset. equals compares
     * them without unboxing, and hashCode maps null to 0, so a null never throws there.
     */
    public final Boolean required;
    public final Boolean multiline;
    public final Boolean hidden;
    public final Boolean autosubmit;
    public final String choicePreload;
    public final String checkedValue;
    /**
     * The raw lists buttons and mask are compared and hashed by their own equals and hashCode, so
     * equal contents in the same order count as equal.
     */
    public final List buttons;
    public final String actionType;
    public final List mask;
    public final String placeholder;
    public final Integer maxChar;
    public final String suffix;
    public final BottomLabelDto bottomLabel;
    public final BottomSheetDto bottomSheet;
    /**
     * This is the only primitive field. equals compares it with !=, and hashCode maps it to 1231
     * or 1237, the same values Boolean.hashCode uses.
     */
    public final boolean disabled;
    public final String icon;

    /**
     * The argument order differs from the declaration order: keyboardType comes before fieldName,
     * and mask and maxChar come right after required. Many neighbouring parameters are Strings, so
     * passing two in the wrong order compiles silently.
     */
    public NorneRexItem(
        String componentType,
        String id,
        String keyboardType,
        String fieldName,
        String value,
        String title,
        String subTitle,
        String error,
        Boolean required,
        List mask,
        Integer maxChar,
        BottomLabelDto bottomLabel,
        BottomSheetDto bottomSheet,
        boolean disabled,
        String icon
    ) {
        this.componentType = componentType;
        this.additionalData = null;
        this.id = id;
        this.itemInputType = null;
        this.keyboardType = keyboardType;
        this.fieldName = fieldName;
        this.value = value;
        this.title = title;
        this.subTitle = subTitle;
        this.error = error;
        this.required = required;
        this.multiline = null;
        this.hidden = null;
        this.autosubmit = null;
        this.choicePreload = null;
        this.checkedValue = null;
        this.buttons = null;
        this.actionType = null;
        this.mask = mask;
        this.placeholder = null;
        this.maxChar = maxChar;
        this.suffix = null;
        this.bottomLabel = bottomLabel;
        this.bottomSheet = bottomSheet;
        this.disabled = disabled;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check short-circuits the long field walk; a non-NorneRexItem, including
        // null, is never equal.
        if (this == obj) return true;
        if (!(obj instanceof NorneRexItem)) return false;
        NorneRexItem other = (NorneRexItem) obj;

        // Fields are compared in declaration order, and the first difference returns false.
        // hashCode folds the same fields in the same order, which keeps equal items hashing alike.
        if (!Checks.isEqual(this.componentType, other.componentType)) return false;
        if (!Checks.isEqual(this.additionalData, other.additionalData)) return false;
        if (!Checks.isEqual(this.id, other.id)) return false;
        if (!Checks.isEqual(this.itemInputType, other.itemInputType)) return false;
        if (!Checks.isEqual(this.keyboardType, other.keyboardType)) return false;
        if (!Checks.isEqual(this.fieldName, other.fieldName)) return false;
        if (!Checks.isEqual(this.value, other.value)) return false;
        if (!Checks.isEqual(this.title, other.title)) return false;
        if (!Checks.isEqual(this.subTitle, other.subTitle)) return false;
        if (!Checks.isEqual(this.error, other.error)) return false;
        if (!Checks.isEqual(this.required, other.required)) return false;
        if (!Checks.isEqual(this.multiline, other.multiline)) return false;
        if (!Checks.isEqual(this.hidden, other.hidden)) return false;
        if (!Checks.isEqual(this.autosubmit, other.autosubmit)) return false;
        if (!Checks.isEqual(this.choicePreload, other.choicePreload)) return false;
        if (!Checks.isEqual(this.checkedValue, other.checkedValue)) return false;
        if (!Checks.isEqual(this.buttons, other.buttons)) return false;
        if (!Checks.isEqual(this.actionType, other.actionType)) return false;
        if (!Checks.isEqual(this.mask, other.mask)) return false;
        if (!Checks.isEqual(this.placeholder, other.placeholder)) return false;
        if (!Checks.isEqual(this.maxChar, other.maxChar)) return false;
        if (!Checks.isEqual(this.suffix, other.suffix)) return false;
        if (!Checks.isEqual(this.bottomLabel, other.bottomLabel)) return false;
        if (!Checks.isEqual(this.bottomSheet, other.bottomSheet)) return false;
        if (this.disabled != other.disabled) return false;
        if (!Checks.isEqual(this.icon, other.icon)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with 0 for
        // null; int overflow just wraps. For example, with every field null and disabled false,
        // the hash stays 0 through bottomSheet. It becomes 0*31+1237 = 1237 at disabled and
        // 1237*31+0 = 38347 after icon.
        int hash = componentType == null ? 0 : componentType.hashCode();
        hash = hash * 31 + (additionalData == null ? 0 : additionalData.hashCode());
        hash = hash * 31 + (id == null ? 0 : id.hashCode());
        hash = hash * 31 + (itemInputType == null ? 0 : itemInputType.hashCode());
        hash = hash * 31 + (keyboardType == null ? 0 : keyboardType.hashCode());
        hash = hash * 31 + (fieldName == null ? 0 : fieldName.hashCode());
        hash = hash * 31 + (value == null ? 0 : value.hashCode());
        hash = hash * 31 + (title == null ? 0 : title.hashCode());
        hash = hash * 31 + (subTitle == null ? 0 : subTitle.hashCode());
        hash = hash * 31 + (error == null ? 0 : error.hashCode());
        hash = hash * 31 + (required == null ? 0 : required.hashCode());
        hash = hash * 31 + (multiline == null ? 0 : multiline.hashCode());
        hash = hash * 31 + (hidden == null ? 0 : hidden.hashCode());
        hash = hash * 31 + (autosubmit == null ? 0 : autosubmit.hashCode());
        hash = hash * 31 + (choicePreload == null ? 0 : choicePreload.hashCode());
        hash = hash * 31 + (checkedValue == null ? 0 : checkedValue.hashCode());
        hash = hash * 31 + (buttons == null ? 0 : buttons.hashCode());
        hash = hash * 31 + (actionType == null ? 0 : actionType.hashCode());
        hash = hash * 31 + (mask == null ? 0 : mask.hashCode());
        hash = hash * 31 + (placeholder == null ? 0 : placeholder.hashCode());
        hash = hash * 31 + (maxChar == null ? 0 : maxChar.hashCode());
        hash = hash * 31 + (suffix == null ? 0 : suffix.hashCode());
        hash = hash * 31 + (bottomLabel == null ? 0 : bottomLabel.hashCode());
        hash = hash * 31 + (bottomSheet == null ? 0 : bottomSheet.hashCode());
        // The constants 1231 and 1237 give true and false distinct contributions, as
        // Boolean.hashCode does.
        hash = hash * 31 + (disabled ? 1231 : 1237);
        hash = hash * 31 + (icon == null ? 0 : icon.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The labels for required, multiline and disabled print as isRequired, isMultiline and
        // isDisabled, unlike the field names, so anything matching this text must use those
        // labels.
        return "NorneRexItem(" +
            "componentType=" + componentType +
            ", additionalData=" + additionalData +
            ", id=" + id +
            ", itemInputType=" + itemInputType +
            ", keyboardType=" + keyboardType +
            ", fieldName=" + fieldName +
            ", value=" + value +
            ", title=" + title +
            ", subTitle=" + subTitle +
            ", error=" + error +
            ", isRequired=" + required +
            ", isMultiline=" + multiline +
            ", hidden=" + hidden +
            ", autosubmit=" + autosubmit +
            ", choicePreload=" + choicePreload +
            ", checkedValue=" + checkedValue +
            ", buttons=" + buttons +
            ", actionType=" + actionType +
            ", mask=" + mask +
            ", placeholder=" + placeholder +
            ", maxChar=" + maxChar +
            ", suffix=" + suffix +
            ", bottomLabel=" + bottomLabel +
            ", bottomSheet=" + bottomSheet +
            ", isDisabled=" + disabled +
            ", icon=" + icon +
            ")";
    }
}
