/*
 * Immutable model for one block of a voice assistant card: a title and a list of descriptions,
 * each with color and style fields. equals, hashCode and toString cover all six fields in the same
 * order. The only constructor leaves the four color and style fields null, so instances differ
 * only by their title and descriptions.
 */
package app.voice3;

import app.util.StringConcat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCardSubObjectItemUi {

    public final String title;
    public final String titleColor;
    public final String titleStyle;
    public final List<String> descriptionsList;
    public final String descriptionColor;
    public final String descriptionStyle;

    /**
     * The bit mask i marks defaulted arguments: bit 1 discards str and bit 8 discards list,
     * storing null in their place. For example, passing "x", items and 8 keeps the title x but
     * leaves a null description list, while i = 0 keeps both arguments. Other bits have no effect.
     */
    public VoiceAssistantCardSubObjectItemUi(String str, List list, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            list = null;
        }
        this.title = str;
        // These fields are always null here, because no constructor sets them. Between any two
        // instances they compare as equal nulls.
        this.titleColor = null;
        this.titleStyle = null;
        this.descriptionsList = list;
        this.descriptionColor = null;
        this.descriptionStyle = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantCardSubObjectItemUi)) {
            return false;
        }
        VoiceAssistantCardSubObjectItemUi voiceAssistantCardSubObjectItemUi = (VoiceAssistantCardSubObjectItemUi) obj;
        if (!Intrinsics.areEqual(this.title, voiceAssistantCardSubObjectItemUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, voiceAssistantCardSubObjectItemUi.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleStyle, voiceAssistantCardSubObjectItemUi.titleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionsList, voiceAssistantCardSubObjectItemUi.descriptionsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, voiceAssistantCardSubObjectItemUi.descriptionColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptionStyle, voiceAssistantCardSubObjectItemUi.descriptionStyle);
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        String str = this.title;
        // Running hash that multiplies by 31 and counts null as 0. Because the color and style
        // fields are always null, only the title and the descriptions change the result.
        int hashCode5 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.titleColor;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleStyle;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.descriptionsList;
        if (list != null) {
            hashCode = list.hashCode();
        } else {
            hashCode = 0;
        }
        int i = (hashCode7 + hashCode) * 31;
        String str4 = this.descriptionColor;
        if (str4 != null) {
            hashCode2 = str4.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i2 = (i + hashCode2) * 31;
        String str5 = this.descriptionStyle;
        if (str5 != null) {
            hashCode3 = str5.hashCode();
        } else {
            hashCode3 = 0;
        }
        return i2 + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceAssistantCardSubObjectItemUi(title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", descriptionsList=");
        sb.append(this.descriptionsList);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", descriptionStyle=");
        return StringConcat.appendAndBuild(sb, this.descriptionStyle, ")");
    }
}
