/*
 * Marker interface that adds nothing to MessageLiteOrBuilder; ProtoMessageTypeI implements it.
 */
package app.proto.generated;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoInterfaceJ extends MessageLiteOrBuilder {
}
