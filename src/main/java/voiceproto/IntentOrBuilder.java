/*
 * Read side of the voice assistant's Intent message, as protobuf-lite declares it for each message.
 */
package voiceproto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IntentOrBuilder extends MessageLiteOrBuilder {
}
