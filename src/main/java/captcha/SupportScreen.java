/*
 * Immutable root model of a support form screen that gathers the other models here. It holds an
 * action button, button block, consent checkbox, input items, upload limit, success sheet, captcha
 * field and captcha image, plus a feedback session id and titles. Equality and hashing cascade
 * into each nested object's own equals and hashCode, so two screens are equal only when their
 * whole trees match. toString likewise nests each child's string form.
 */
package captcha;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.sa.ActionButton;

public final class SupportScreen {
    public final ActionButton button;
    public final ButtonBlock buttonBlock;
    public final Checkbox checkbox;
    public final String feedbackSessionId;
    /**
     * Raw list taken from the ArrayList argument by reference. Its element type is not fixed here,
     * and element order matters for equality.
     */
    public final List<Field> items;
    public final Limit limit;
    public final String subTitle;
    public final SuccessSheet success;
    public final String title;
    public final Captcha captchaField;
    /**
     * CaptchaImage takes part in equality, hashing and toString through its own methods.
     */
    public final CaptchaImage captchaImage;

    /**
     * Eleven positional arguments. str, str2 and str3 become feedbackSessionId, subTitle and
     * title, and captcha goes to captchaField, so a swap among the strings compiles unnoticed.
     */
    public SupportScreen(ActionButton actionButton, ButtonBlock buttonBlock, Checkbox checkbox, String str, ArrayList arrayList, Limit limit, String str2, SuccessSheet successSheet, String str3, Captcha captcha, CaptchaImage captchaImage) {
        this.button = actionButton;
        this.buttonBlock = buttonBlock;
        this.checkbox = checkbox;
        this.feedbackSessionId = str;
        this.items = arrayList;
        this.limit = limit;
        this.subTitle = str2;
        this.success = successSheet;
        this.title = str3;
        this.captchaField = captcha;
        this.captchaImage = captchaImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportScreen)) {
            return false;
        }
        SupportScreen supportScreen = (SupportScreen) obj;
        // Nested comparisons follow field order and stop at the first mismatch, so a differing
        // button skips the later list and child comparisons.
        if (!Intrinsics.areEqual(this.button, supportScreen.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonBlock, supportScreen.buttonBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkbox, supportScreen.checkbox)) {
            return false;
        }
        // Screens with the same content but a different feedbackSessionId are unequal.
        if (!Intrinsics.areEqual(this.feedbackSessionId, supportScreen.feedbackSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, supportScreen.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, supportScreen.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, supportScreen.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, supportScreen.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, supportScreen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaField, supportScreen.captchaField)) {
            return false;
        }
        return Intrinsics.areEqual(this.captchaImage, supportScreen.captchaImage);
    }

    @Override
    public final int hashCode() {
        ActionButton actionButton = this.button;
        int i = 0;
        // Combines eleven hashes with the 31 fold, with nulls as 0. The result is recomputed on
        // every call and never cached, so changing the items list or a child's list between calls
        // changes it.
        int hashCode = (actionButton == null ? 0 : actionButton.hashCode()) * 31;
        ButtonBlock buttonBlock = this.buttonBlock;
        int hashCode2 = (hashCode + (buttonBlock == null ? 0 : buttonBlock.hashCode())) * 31;
        Checkbox checkbox = this.checkbox;
        int hashCode3 = (hashCode2 + (checkbox == null ? 0 : checkbox.hashCode())) * 31;
        String str = this.feedbackSessionId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.items;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Limit limit = this.limit;
        int hashCode6 = (hashCode5 + (limit == null ? 0 : limit.hashCode())) * 31;
        String str2 = this.subTitle;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SuccessSheet successSheet = this.success;
        int hashCode8 = (hashCode7 + (successSheet == null ? 0 : successSheet.hashCode())) * 31;
        String str3 = this.title;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Captcha captcha = this.captchaField;
        int hashCode10 = (hashCode9 + (captcha == null ? 0 : captcha.hashCode())) * 31;
        CaptchaImage captchaImage = this.captchaImage;
        // captchaImage is the last term and is added without a multiply.
        if (captchaImage != null) {
            i = captchaImage.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        // Builds the whole dump in one concatenation. Nested children print via their own
        // toString, so the output grows with the item list.
        return "SupportScreen(button=" + this.button + ", buttonBlock=" + this.buttonBlock + ", checkbox=" + this.checkbox + ", feedbackSessionId=" + this.feedbackSessionId + ", items=" + this.items + ", limit=" + this.limit + ", subTitle=" + this.subTitle + ", success=" + this.success + ", title=" + this.title + ", captchaField=" + this.captchaField + ", captchaImage=" + this.captchaImage + ")";
    }
}
