/*
 * Text block for a card: a title and a list of descriptions, plus colour and style fields for
 * each. The constructor fills only title and descriptionsList, and the four colour and style
 * fields are always null. Those four fields therefore never separate two instances in equals or
 * hashCode.
 */
package app.chat.model;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCardSubObjectItem {
    public final String descriptionColor;
    public final List descriptionsList;
    public final String descriptionStyle;
    public final String title;
    public final String titleColor;
    public final String titleStyle;

    /**
     * i is a mask in which bit 1 forces title to null and bit 8 forces descriptionsList to null,
     * ignoring the passed values; other bits have no effect. So i=0 keeps both arguments, i=1
     * drops the title, and i=9 drops both.
     */
    public VoiceAssistantCardSubObjectItem(String str, List list, int i) {
        this.title = (i & 1) != 0 ? null : str;
        this.titleColor = null;
        this.titleStyle = null;
        this.descriptionsList = (i & 8) != 0 ? null : list;
        this.descriptionColor = null;
        this.descriptionStyle = null;
    }

    /**
     * Checks all six fields with Intrinsics.areEqual and returns false at the first mismatch. Only title and
     * descriptionsList can actually differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantCardSubObjectItem)) {
            return false;
        }
        VoiceAssistantCardSubObjectItem voiceAssistantCardSubObjectItem = (VoiceAssistantCardSubObjectItem) obj;
        if (!Intrinsics.areEqual(this.title, voiceAssistantCardSubObjectItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, voiceAssistantCardSubObjectItem.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleStyle, voiceAssistantCardSubObjectItem.titleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionsList, voiceAssistantCardSubObjectItem.descriptionsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, voiceAssistantCardSubObjectItem.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionStyle, voiceAssistantCardSubObjectItem.descriptionStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Each of the six fields is null-checked, adds 0 when null and is folded with multiplier 31.
     * Because the colour and style fields are always null, an instance with neither a title nor
     * descriptions hashes to 0.
     */
    public final int hashCode() {
        String str = this.title;
        int i3 = (str == null ? 0 : str.hashCode()) * 31;
        String colorOfTitle = this.titleColor;
        int i4 = (i3 + (colorOfTitle == null ? 0 : colorOfTitle.hashCode())) * 31;
        String styleOfTitle = this.titleStyle;
        int i5 = (i4 + (styleOfTitle == null ? 0 : styleOfTitle.hashCode())) * 31;
        List list = this.descriptionsList;
        int i6 = (i5 + (list == null ? 0 : list.hashCode())) * 31;
        String colorOfDescription = this.descriptionColor;
        int i7 = (i6 + (colorOfDescription == null ? 0 : colorOfDescription.hashCode())) * 31;
        String styleOfDescription = this.descriptionStyle;
        return i7 + (styleOfDescription != null ? styleOfDescription.hashCode() : 0);
    }

    /**
     * Prints all six fields in declaration order, so the four fields the constructor leaves empty
     * always appear as null.
     */
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("VoiceAssistantCardSubObjectItem(title=").append(this.title)
                .append(", titleColor=").append(this.titleColor).append(", titleStyle=").append(this.titleStyle)
                .append(", descriptionsList=").append(this.descriptionsList).append(", descriptionColor=")
                .append(this.descriptionColor).append(", descriptionStyle="), this.descriptionStyle, ")");
    }
}
