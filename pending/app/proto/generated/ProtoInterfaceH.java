/*
 * Marker interface that adds nothing to i3_2; ProtoMessageTypeG implements it.
 */
package app.proto.generated;

import com.google.protobuf.i3_2;

public interface ProtoInterfaceH extends i3_2 {
}
