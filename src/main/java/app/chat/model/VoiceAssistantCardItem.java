/*
 * A card made of an optional title block, an optional text block and an optional buttons list,
 * with both blocks being VoiceAssistantCardSubObjectItem. All three fields take part in equality,
 * hashing and the printed form.
 */
package app.chat.model;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCardItem {
    public final List buttons;
    public final VoiceAssistantCardSubObjectItem text;
    public final VoiceAssistantCardSubObjectItem title;

    /**
     * Takes buttons as an ArrayList but stores it in a List field. Any argument may be null, since
     * nothing is checked.
     */
    public VoiceAssistantCardItem(VoiceAssistantCardSubObjectItem voiceAssistantCardSubObjectItem, VoiceAssistantCardSubObjectItem textItem, ArrayList arrayList) {
        this.title = voiceAssistantCardSubObjectItem;
        this.text = textItem;
        this.buttons = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantCardItem)) {
            return false;
        }
        VoiceAssistantCardItem voiceAssistantCardItem = (VoiceAssistantCardItem) obj;
        if (!Intrinsics.areEqual(this.title, voiceAssistantCardItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, voiceAssistantCardItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, voiceAssistantCardItem.buttons)) {
            return false;
        }
        return true;
    }

    /**
     * Every field is null-checked, so a null title, text or buttons list adds 0. A card with all
     * three null hashes to 0.
     */
    public final int hashCode() {
        VoiceAssistantCardSubObjectItem titleItem = this.title;
        int i3 = (titleItem == null ? 0 : titleItem.hashCode()) * 31;
        VoiceAssistantCardSubObjectItem textItem = this.text;
        int i4 = (i3 + (textItem == null ? 0 : textItem.hashCode())) * 31;
        List list = this.buttons;
        return i4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("VoiceAssistantCardItem(title=").append(this.title).append(", text=")
                .append(this.text).append(", buttons="), this.buttons, ")");
    }
}
