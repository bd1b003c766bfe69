/*
 * Holds six optional strings read from JSON: a title, body text, a button label with its deeplink,
 * and an icon URL with its color. The constructor checks nothing, so any field may be null. equals
 * and hashCode treat null as an ordinary value across all six fields. The field named deeplink is
 * filled from the "button_deeplink" key, so the Java name and the wire name differ.
 */
package ru.telralor.events.data.model.events;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EmptyDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("text")
    private final String text;

    @SerializedName("button_text")
    private final String buttonText;

    /**
     * Bound to "button_deeplink", not "deeplink". JSON that carries only a plain "deeplink" key
     * does not fill this field. Renaming the Java field is harmless while this annotation stays.
     */
    @SerializedName("button_deeplink")
    private final String deeplink;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("icon_color")
    private final String iconColor;

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Labels follow the Java field names in declaration order. The button link therefore prints as
     * deeplink= even though it came from button_deeplink.
     */
    public final String toString() {
        String title = this.title;
        String text = this.text;
        String buttonText = this.buttonText;
        String deeplink = this.deeplink;
        String iconUrl = this.iconUrl;
        String iconColor = this.iconColor;
        StringBuilder builder = OutlinedHelpers.o("EmptyDto(title=", title, ", text=", text, ", buttonText=");
        StringConcat.appendAll(builder, buttonText, ", deeplink=", deeplink, ", iconUrl=");
        return OutlinedHelpers.l(builder, iconUrl, ", iconColor=", iconColor, ")");
    }

    /**
     * The six fields are compared in declaration order, title first and iconColor last. The first
     * pair that Intrinsics.areEqual rejects returns false, and iconColor decides the result only when all the
     * others pass.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyDto)) {
            return false;
        }
        EmptyDto emptyDto = (EmptyDto) other;
        if (!Intrinsics.areEqual(this.title, emptyDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, emptyDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, emptyDto.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, emptyDto.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, emptyDto.iconUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconColor, emptyDto.iconColor);
    }

    /**
     * Each field adds its hash, or 0 if null, and the running total is multiplied by 31 before the
     * next field. iconColor is added last with no multiply. Example: only iconColor "a" gives 97.
     * Only title "a" gives 97 * 31^5 = 2777027647, which wraps to -1517939649 as an int.
     */
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String text = this.text;
        int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String buttonText = this.buttonText;
        int hash3 = (hash2 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash4 = (hash3 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash5 = (hash4 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconColor = this.iconColor;
        return hash5 + (iconColor != null ? iconColor.hashCode() : 0);
    }

    /**
     * There are no argument checks. All six values are stored as passed, nulls included, which is
     * why every field needs a null branch in hashCode.
     */
    public EmptyDto(String title, String text, String buttonText, String deeplink, String iconUrl, String iconColor) {
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
    }
}
