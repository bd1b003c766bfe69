/*
 * Read side of the voice assistant's RecognitionChunk message, as protobuf-lite declares it for each message.
 */
package voiceproto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecognitionChunkOrBuilder extends MessageLiteOrBuilder {
}
