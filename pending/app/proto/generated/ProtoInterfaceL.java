/*
 * Marker interface that adds nothing to i3_2; ProtoMessageTypeK implements it.
 */
package app.proto.generated;

import com.google.protobuf.i3_2;

public interface ProtoInterfaceL extends i3_2 {
}
