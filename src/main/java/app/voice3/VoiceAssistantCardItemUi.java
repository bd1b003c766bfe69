/*
 * Immutable model for a voice assistant card, made of an optional title item, a list of items and
 * a list of buttons, any of which may be null. copy builds a changed instance. equals and hashCode
 * compare all three fields by value, so two cards built from equal parts can stand in for each
 * other as map keys.
 */
package app.voice3;

import app.util.StringConcat;

import app.brirero.BrireRoUi;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCardItemUi {

    public final VoiceAssistantCardSubObjectItemUi titleItem;
    public final List<VoiceAssistantCardSubObjectItemUi> items;
    public final List<BrireRoUi> buttons;

    /**
     * The bit mask i picks which fields come from the source. Bit 2 keeps the source's items in
     * place of list, and bit 4 keeps its buttons in place of list2. Bit 1 keeps its title item;
     * without bit 1 the copy gets a null title item. For example, i = 1 | 4 with a new list keeps
     * the title and buttons and takes the new items.
     */
    public static VoiceAssistantCardItemUi copy(VoiceAssistantCardItemUi voiceAssistantCardItemUi, List list, List list2, int i) {
        VoiceAssistantCardSubObjectItemUi voiceAssistantCardSubObjectItemUi = (i & 1) != 0 ? voiceAssistantCardItemUi.titleItem : null;
        if ((i & 2) != 0) {
            list = voiceAssistantCardItemUi.items;
        }
        if ((i & 4) != 0) {
            list2 = voiceAssistantCardItemUi.buttons;
        }
        return new VoiceAssistantCardItemUi(voiceAssistantCardSubObjectItemUi, list, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantCardItemUi)) {
            return false;
        }
        VoiceAssistantCardItemUi voiceAssistantCardItemUi = (VoiceAssistantCardItemUi) obj;
        if (!Intrinsics.areEqual(this.titleItem, voiceAssistantCardItemUi.titleItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, voiceAssistantCardItemUi.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, voiceAssistantCardItemUi.buttons);
    }

    public final int hashCode() {
        int hashCode;
        VoiceAssistantCardSubObjectItemUi voiceAssistantCardSubObjectItemUi = this.titleItem;
        // Null fields hash as 0 and each step multiplies by 31, following equals field by field.
        int hashCode2 = (voiceAssistantCardSubObjectItemUi == null ? 0 : voiceAssistantCardSubObjectItemUi.hashCode()) * 31;
        List list = this.items;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.buttons;
        if (list2 != null) {
            hashCode = list2.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode3 + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceAssistantCardItemUi(titleItem=");
        sb.append(this.titleItem);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", buttons=");
        return StringConcat.appendAndBuild(sb, this.buttons, ")");
    }

    public VoiceAssistantCardItemUi(VoiceAssistantCardSubObjectItemUi voiceAssistantCardSubObjectItemUi, List list, List list2) {
        this.titleItem = voiceAssistantCardSubObjectItemUi;
        this.items = list;
        this.buttons = list2;
    }
}
