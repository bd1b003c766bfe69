/*
 * Marker interface that adds nothing to i3_2; ProtoMessageTypeS implements it.
 */
package app.proto.generated;

import com.google.protobuf.i3_2;

public interface ProtoInterfaceT extends i3_2 {
}
