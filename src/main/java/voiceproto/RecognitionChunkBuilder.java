/*
 * Builder of the voice assistant's RecognitionChunk message (protobuf-lite), created by the message for
 * NEW_BUILDER and by its newBuilder methods.
 */
package voiceproto;

import com.google.protobuf.GeneratedMessageLite;

import ru.telralor.voice_assistant.domain.voice_assistant.VoiceAssistant$RecognitionChunk;

public final class RecognitionChunkBuilder extends GeneratedMessageLite.Builder<VoiceAssistant$RecognitionChunk, RecognitionChunkBuilder> {

    public RecognitionChunkBuilder(VoiceAssistant$RecognitionChunk defaultInstance) {
        super(defaultInstance);
    }
}
