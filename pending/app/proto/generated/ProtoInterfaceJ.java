/*
 * Marker interface that adds nothing to i3_2; ProtoMessageTypeI implements it.
 */
package app.proto.generated;

import com.google.protobuf.i3_2;

public interface ProtoInterfaceJ extends i3_2 {
}
