/*
 * Carries a checkbox's JSON state: a default flag, a checked flag, a plain text label and a
 * markdown label, each of which may be null. The two flags are separate fields, so callers decide
 * for themselves whether to read isChecked() or getDefault(). equals, hashCode and toString cover
 * all four fields in the same order.
 */
package ru.telralor.support.data.model;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CheckboxDto {
    /**
     * Named default_ because default is a Java keyword; the JSON key is still "default".
     */
    @SerializedName("default")
    private final Boolean default_;

    @SerializedName("is_checked")
    private final Boolean isChecked;

    @SerializedName("text")
    private final String text;

    @SerializedName("markdown")
    private final String markdown;

    public CheckboxDto(Boolean default_, Boolean isChecked, String text, String markdown) {
        this.default_ = default_;
        this.isChecked = isChecked;
        this.text = text;
        this.markdown = markdown;
    }

    public final Boolean getDefault() {
        return this.default_;
    }

    public final String getMarkdown() {
        return this.markdown;
    }

    public final String getText() {
        return this.text;
    }

    public final Boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxDto)) {
            return false;
        }
        CheckboxDto checkboxDto = (CheckboxDto) other;
        if (Intrinsics.areEqual(this.default_, checkboxDto.default_) && Intrinsics.areEqual(this.isChecked, checkboxDto.isChecked) && Intrinsics.areEqual(this.text, checkboxDto.text) && Intrinsics.areEqual(this.markdown, checkboxDto.markdown)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean default_ = this.default_;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, default_ true with
        // everything else null gives 1231*31 = 38161, then 1182991, then 36672721. Adding 0 for
        // markdown leaves 36672721.
        int result = (default_ == null ? 0 : default_.hashCode()) * 31;
        Boolean isChecked = this.isChecked;
        result = (result + (isChecked == null ? 0 : isChecked.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String markdown = this.markdown;
        return result + (markdown != null ? markdown.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean default_ = this.default_;
        Boolean isChecked = this.isChecked;
        String text = this.text;
        String markdown = this.markdown;
        // The label printed is "default=", not the field name default_.
        return OutlinedHelpers.l(new StringBuilder("CheckboxDto(default=").append(default_).append(", isChecked=").append(isChecked)
                .append(", text="), text, ", markdown=", markdown, ")");
    }
}
