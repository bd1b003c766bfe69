/*
 * Builder of the voice assistant's EntitiesIntentsResponse message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceassistant;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$EntitiesIntentsResponse;

public final class EntitiesIntentsResponseBuilder extends GeneratedMessageLite.Builder {

    public EntitiesIntentsResponseBuilder(VoiceAssistant$EntitiesIntentsResponse defaultInstance) {
        super(defaultInstance);
    }
}
