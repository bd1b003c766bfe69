/*
 * Maps a JSON object with ten nullable keys into fields: title and sub_title text, an items list
 * of FieldDto, a checkbox, a captcha, a button and a button block, a LimitDto under limit, a
 * SuccessSheetDto under success, and a feedback_session_id string. It holds the other DTOs here as
 * children, so its equals and hashCode recurse through LimitDto, SuccessSheetDto and, through
 * that, IconDto. The constructor and all three value methods use one field order, with
 * captchaField last.
 */
package ru.telralor.support.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class SupportDto {
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("button_block")
    private final ButtonBlockDto buttonBlock;
    @SerializedName("checkbox")
    private final CheckboxDto checkbox;
    @SerializedName("feedback_session_id")
    private final String feedbackSessionId;
    /**
     * Gson builds the list elements from the FieldDto type in this field's generic signature.
     */
    @SerializedName("items")
    private final List<FieldDto> items;
    @SerializedName("limit")
    private final LimitDto limit;
    @SerializedName("sub_title")
    private final String subTitle;
    @SerializedName("success")
    private final SuccessSheetDto success;
    @SerializedName("title")
    private final String title;
    /**
     * The JSON key is captcha, while the Java field and getter use captchaField; the field can be
     * renamed without touching the JSON because the annotation fixes the key.
     */
    @SerializedName("captcha")
    private final CaptchaDto captchaField;

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final ButtonBlockDto getButtonBlock() {
        return this.buttonBlock;
    }

    public final CaptchaDto getCaptchaField() {
        return this.captchaField;
    }

    public final CheckboxDto getCheckbox() {
        return this.checkbox;
    }

    public final String getFeedbackSessionId() {
        return this.feedbackSessionId;
    }

    /**
     * Returns the stored list itself, typed as a raw List; a caller that modifies it also changes
     * what equals and hashCode see.
     */
    public final List getItems() {
        return this.items;
    }

    public final LimitDto getLimit() {
        return this.limit;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final SuccessSheetDto getSuccess() {
        return this.success;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Several parameters share the type String (feedbackSessionId, subTitle, title), so passing
     * them out of order still compiles without error.
     */
    public SupportDto(BrireRoDto button, ButtonBlockDto buttonBlock, CheckboxDto checkbox, String feedbackSessionId, List<FieldDto> items, LimitDto limit, String subTitle, SuccessSheetDto success, String title, CaptchaDto captchaField) {
        this.button = button;
        this.buttonBlock = buttonBlock;
        this.checkbox = checkbox;
        this.feedbackSessionId = feedbackSessionId;
        this.items = items;
        this.limit = limit;
        this.subTitle = subTitle;
        this.success = success;
        this.title = title;
        this.captchaField = captchaField;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportDto)) {
            return false;
        }
        SupportDto supportDto = (SupportDto) obj;
        // The && chain stops at the first field that differs, so later fields, including the list
        // and the nested DTOs, are not examined.
        return Intrinsics.areEqual(this.button, supportDto.button) && Intrinsics.areEqual(this.buttonBlock, supportDto.buttonBlock) && Intrinsics.areEqual(this.checkbox, supportDto.checkbox) && Intrinsics.areEqual(this.feedbackSessionId, supportDto.feedbackSessionId) && Intrinsics.areEqual(this.items, supportDto.items) && Intrinsics.areEqual(this.limit, supportDto.limit) && Intrinsics.areEqual(this.subTitle, supportDto.subTitle) && Intrinsics.areEqual(this.success, supportDto.success) && Intrinsics.areEqual(this.title, supportDto.title) && Intrinsics.areEqual(this.captchaField, supportDto.captchaField);
    }

    /**
     * Applies the same multiply-by-31 fold nine times and adds captchaField last without a
     * multiply. With only title set to a string whose hash is h and every other field null, the
     * result is h*31, because title is the ninth of ten terms.
     */
    public int hashCode() {
        BrireRoDto button = this.button;
        int hash = (button == null ? 0 : button.hashCode()) * 31;
        ButtonBlockDto buttonBlock = this.buttonBlock;
        int hash2 = (hash + (buttonBlock == null ? 0 : buttonBlock.hashCode())) * 31;
        CheckboxDto checkbox = this.checkbox;
        int hash3 = (hash2 + (checkbox == null ? 0 : checkbox.hashCode())) * 31;
        String feedbackSessionId = this.feedbackSessionId;
        int hash4 = (hash3 + (feedbackSessionId == null ? 0 : feedbackSessionId.hashCode())) * 31;
        List<FieldDto> items = this.items;
        int hash5 = (hash4 + (items == null ? 0 : items.hashCode())) * 31;
        LimitDto limit = this.limit;
        int hash6 = (hash5 + (limit == null ? 0 : limit.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hash7 = (hash6 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        SuccessSheetDto success = this.success;
        int hash8 = (hash7 + (success == null ? 0 : success.hashCode())) * 31;
        String title = this.title;
        int hash9 = (hash8 + (title == null ? 0 : title.hashCode())) * 31;
        CaptchaDto captchaField = this.captchaField;
        return hash9 + (captchaField != null ? captchaField.hashCode() : 0);
    }

    /**
     * Prints all ten fields in declaration order; the list and the nested DTOs render through
     * their own toString methods.
     */
    public String toString() {
        BrireRoDto button = this.button;
        ButtonBlockDto buttonBlock = this.buttonBlock;
        CheckboxDto checkbox = this.checkbox;
        String feedbackSessionId = this.feedbackSessionId;
        List<FieldDto> items = this.items;
        LimitDto limit = this.limit;
        String subTitle = this.subTitle;
        SuccessSheetDto success = this.success;
        String title = this.title;
        CaptchaDto captchaField = this.captchaField;
        StringBuilder sb = new StringBuilder();
        sb.append("SupportDto(button=");
        sb.append(button);
        sb.append(", buttonBlock=");
        sb.append(buttonBlock);
        sb.append(", checkbox=");
        sb.append(checkbox);
        sb.append(", feedbackSessionId=");
        sb.append(feedbackSessionId);
        sb.append(", items=");
        sb.append(items);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", success=");
        sb.append(success);
        sb.append(", title=");
        sb.append(title);
        sb.append(", captchaField=");
        sb.append(captchaField);
        sb.append(")");
        return sb.toString();
    }
}
