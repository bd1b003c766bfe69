/*
 * Immutable value pairing the widget list and the card list for the voice-assistant widgets
 * screen. Equality and hashing cover both lists.
 */
package app.ui.lambdas;

import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem;

import java.util.List;

import app.voice3.VoiceAssistantCardItemUi;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantWidgetsState {
    public final List<VoiceAssistantWidgetItem> widgets;
    public final List<VoiceAssistantCardItemUi> cards;

    public VoiceAssistantWidgetsState(List<VoiceAssistantWidgetItem> widgets, List<VoiceAssistantCardItemUi> cards) {
        this.widgets = widgets;
        this.cards = cards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantWidgetsState)) {
            return false;
        }
        VoiceAssistantWidgetsState voiceAssistantWidgetsState = (VoiceAssistantWidgetsState) obj;
        // Two states are equal only when both their widget lists and their card lists match under
        // Intrinsics.areEqual. The class check above also returns false for null.
        return Intrinsics.areEqual(this.widgets, voiceAssistantWidgetsState.widgets) && Intrinsics.areEqual(this.cards, voiceAssistantWidgetsState.cards);
    }

    public final int hashCode() {
        // Both lists must be non-null here. For example, a widget hash of 2 and a card hash of 5
        // give 2 * 31 + 5 = 67.
        return this.cards.hashCode() + (this.widgets.hashCode() * 31);
    }

    public final String toString() {
        return "VoiceAssistantWidgetsState(widgets=" + this.widgets + ", cards=" + this.cards + ')';
    }
}
