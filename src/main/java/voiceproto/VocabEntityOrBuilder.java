/*
 * Read side of the voice assistant's VocabEntity message, as the Entity message hands out its
 * vocabulary entities.
 */
package voiceproto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VocabEntityOrBuilder extends MessageLiteOrBuilder {
}
