/*
 * Builder of the voice assistant's RecognitionRequest message (protobuf-lite), created by the
 * message for NEW_BUILDER and by its newBuilder methods; setAudio sets the request's audio chunk.
 */
package voiceproto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$RecognitionRequest;

public final class RecognitionRequestBuilder
        extends GeneratedMessageLite.Builder<VoiceAssistant$RecognitionRequest, RecognitionRequestBuilder> {

    public RecognitionRequestBuilder(VoiceAssistant$RecognitionRequest defaultInstance) {
        super(defaultInstance);
    }

    public RecognitionRequestBuilder setAudio(ByteString audio) {
        copyOnWrite();
        VoiceAssistant$RecognitionRequest.setAudioOf(instance, audio);
        return this;
    }
}
