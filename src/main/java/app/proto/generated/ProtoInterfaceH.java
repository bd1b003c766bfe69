/*
 * Marker interface that adds nothing to MessageLiteOrBuilder; ProtoMessageTypeG implements it.
 */
package app.proto.generated;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoInterfaceH extends MessageLiteOrBuilder {
}
