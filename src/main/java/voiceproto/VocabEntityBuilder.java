/*
 * Builder of the voice assistant's VocabEntity message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceproto;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$VocabEntity;

public final class VocabEntityBuilder extends GeneratedMessageLite.Builder<VoiceAssistant$VocabEntity, VocabEntityBuilder> {

    public VocabEntityBuilder(VoiceAssistant$VocabEntity defaultInstance) {
        super(defaultInstance);
    }
}
