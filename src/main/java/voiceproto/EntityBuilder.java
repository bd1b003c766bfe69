/*
 * Builder of the voice assistant's Entity message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceproto;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$Entity;

public final class EntityBuilder extends GeneratedMessageLite.Builder<VoiceAssistant$Entity, EntityBuilder> {

    public EntityBuilder(VoiceAssistant$Entity defaultInstance) {
        super(defaultInstance);
    }
}
