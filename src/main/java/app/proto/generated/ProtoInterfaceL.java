/*
 * Marker interface that adds nothing to MessageLiteOrBuilder; ProtoMessageTypeK implements it.
 */
package app.proto.generated;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoInterfaceL extends MessageLiteOrBuilder {
}
