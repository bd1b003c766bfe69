/*
 * Marker interface that adds nothing to MessageLiteOrBuilder; ProtoMessageTypeS implements it.
 */
package app.proto.generated;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoInterfaceT extends MessageLiteOrBuilder {
}
