/*
 * Holds one button as read from JSON: its appearance, the payload under the key "data", a link and
 * a label. Gson maps each field by the key in its @SerializedName, so renaming a Java field is
 * harmless but changing a key string breaks parsing. All four fields are final Strings, so an
 * instance never changes after construction. equals, hashCode and toString walk the same four
 * fields in one order, and CardDto and DataDto compare their button lists through them.
 */
package ru.telralor.centrifuge.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Equality;

@StabilityInferred(parameters = 1)
public final class CardButtonDto {
    @SerializedName("appearance")
    private final String appearance;

    /**
     * The JSON key here is "data", not "buttonData"; MessageDto reads its own payload from a
     * separate "button_data" key.
     */
    @SerializedName("data")
    private final String buttonData;

    @SerializedName("link")
    private final String link;

    @SerializedName("text")
    private final String text;

    public CardButtonDto(String appearance, String buttonData, String link,
                         String text) {
        this.appearance = appearance;
        this.buttonData = buttonData;
        this.link = link;
        this.text = text;
    }

    public final String getAppearance() {
        return this.appearance;
    }

    public final String getButtonData() {
        return this.buttonData;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardButtonDto)) return false;

        CardButtonDto that = (CardButtonDto) other;
        if (!Equality.areEqual(this.appearance, that.appearance)) return false;
        if (!Equality.areEqual(this.buttonData, that.buttonData)) return false;
        if (!Equality.areEqual(this.link, that.link)) return false;
        return Equality.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        String appearance = this.appearance;
        // Each field adds its hash, or 0 for null, and the running sum is multiplied by 31 before
        // the next field. For example, appearance "a" (hash 97) with the rest null gives
        // 97*31*31*31 = 2889727. Int overflow simply wraps.
        int result = (appearance == null ? 0 : appearance.hashCode()) * 31;

        String buttonData = this.buttonData;
        result = (result + (buttonData == null ? 0 : buttonData.hashCode())) * 31;

        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;

        String text = this.text;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        String appearance = this.appearance;
        String buttonData = this.buttonData;
        String link = this.link;
        String text = this.text;
        return "CardButtonDto(appearance=" + appearance + ", buttonData=" + buttonData + ", link=" + link + ", text=" + text + ")";
    }
}
