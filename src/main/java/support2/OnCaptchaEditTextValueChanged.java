/*
 * AddCardState event that carries the new text typed into a captcha edit field together with that
 * field's SaEditTextItem, compared by both.
 */
package support2;

import app.sa.SaEditTextItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnCaptchaEditTextValueChanged implements AddCardState {
    public final String newValue;
    public final SaEditTextItem item;

    public OnCaptchaEditTextValueChanged(String newValue, SaEditTextItem item) {
        // Both arguments are required to be non-null, which lets equals, hashCode and toString use
        // them without checks.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        Intrinsics.checkNotNullParameter(item, "item");
        this.newValue = newValue;
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCaptchaEditTextValueChanged)) {
            return false;
        }
        OnCaptchaEditTextValueChanged onCaptchaEditTextValueChanged = (OnCaptchaEditTextValueChanged) obj;
        return Intrinsics.areEqual(this.newValue, onCaptchaEditTextValueChanged.newValue) && Intrinsics.areEqual(this.item, onCaptchaEditTextValueChanged.item);
    }

    @Override
    public int hashCode() {
        // Adds the item hash to 31 times the text hash; for example, a text hash of 2 and an item
        // hash of 5 give 5 + 62 = 67.
        return this.item.hashCode() + (this.newValue.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OnCaptchaEditTextValueChanged(newValue=" + this.newValue + ", item=" + this.item + ")";
    }
}
