/*
 * Builder of the voice assistant's Intent message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceproto;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$Intent;

public final class IntentBuilder extends GeneratedMessageLite.Builder<VoiceAssistant$Intent, IntentBuilder> {

    public IntentBuilder(VoiceAssistant$Intent defaultInstance) {
        super(defaultInstance);
    }
}
