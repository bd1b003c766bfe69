/*
 * Builder of the voice assistant's RecognitionResponse message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceproto;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$RecognitionResponse;

public final class RecognitionResponseBuilder extends GeneratedMessageLite.Builder<VoiceAssistant$RecognitionResponse, RecognitionResponseBuilder> {

    public RecognitionResponseBuilder(VoiceAssistant$RecognitionResponse defaultInstance) {
        super(defaultInstance);
    }
}
