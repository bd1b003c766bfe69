/*
 * Value object for one assistant card: a title block and a text block, each a
 * VoiceAssistantCardSubObjectItemUi, plus a raw list of buttons, with field-wise equality and
 * hashing.
 */
package support.feedback.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCardItemUi {
    public final VoiceAssistantCardSubObjectItemUi title;
    public final VoiceAssistantCardSubObjectItemUi text;
    public final List<app.brirero.BrireRoUi> buttons;

    /**
     * Buttons must be an ArrayList here but are exposed as a List; the list is stored by
     * reference, so later changes to it also change this item.
     */
    public VoiceAssistantCardItemUi(VoiceAssistantCardSubObjectItemUi title, VoiceAssistantCardSubObjectItemUi text, ArrayList buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantCardItemUi)) {
            return false;
        }
        VoiceAssistantCardItemUi voiceAssistantCardItemUi = (VoiceAssistantCardItemUi) obj;
        // Lists compare element by element in order, so the same buttons in a different order make
        // the cards unequal.
        return Intrinsics.areEqual(this.title, voiceAssistantCardItemUi.title) && Intrinsics.areEqual(this.text, voiceAssistantCardItemUi.text) && Intrinsics.areEqual(this.buttons, voiceAssistantCardItemUi.buttons);
    }

    @Override
    public final int hashCode() {
        VoiceAssistantCardSubObjectItemUi title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        VoiceAssistantCardSubObjectItemUi text = this.text;
        int result2 = (result + (text == null ? 0 : text.hashCode())) * 31;
        List buttons = this.buttons;
        // Every field may be null and then adds 0; an item with all three fields null hashes to 0.
        return result2 + (buttons != null ? buttons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("VoiceAssistantCardItemUi(title=").append(this.title)
                .append(", text=").append(this.text).append(", buttons="), this.buttons, ")");
    }
}
