/*
 * Builder of the voice assistant's EntitiesRequest message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceassistant;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$EntitiesRequest;

public final class EntitiesRequestBuilder extends GeneratedMessageLite.Builder {

    public EntitiesRequestBuilder(VoiceAssistant$EntitiesRequest defaultInstance) {
        super(defaultInstance);
    }
}
