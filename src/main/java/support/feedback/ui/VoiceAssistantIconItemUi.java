/*
 * Value object for an assistant icon: a required icon URL and optional Compose colors for the icon
 * and its background, compared and hashed field by field.
 */
package support.feedback.ui;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantIconItemUi {
    public final Color bgColor;
    public final Color iconColor;
    public final String iconUrl;

    public VoiceAssistantIconItemUi(String iconUrl, Color iconColor, Color bgColor) {
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantIconItemUi)) {
            return false;
        }
        VoiceAssistantIconItemUi voiceAssistantIconItemUi = (VoiceAssistantIconItemUi) obj;
        // Colors compare by their packed color value, so two separately created Color objects for
        // the same color are equal.
        return Intrinsics.areEqual(this.iconUrl, voiceAssistantIconItemUi.iconUrl) && Intrinsics.areEqual(this.iconColor, voiceAssistantIconItemUi.iconColor) && Intrinsics.areEqual(this.bgColor, voiceAssistantIconItemUi.bgColor);
    }

    @Override
    public final int hashCode() {
        int result = this.iconUrl.hashCode() * 31;
        Color color = this.iconColor;
        // A nullable Color is held boxed; hashing unwraps it and hashes the packed value, and a
        // missing color adds 0. iconUrl must be non-null.
        int result2 = (result + (color == null ? 0 : color.hashCode())) * 31;
        Color color2 = this.bgColor;
        return result2 + (color2 != null ? color2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceAssistantIconItemUi(iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ", bgColor=" + this.bgColor + ")";
    }
}
