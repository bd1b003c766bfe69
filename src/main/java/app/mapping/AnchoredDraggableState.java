/*
 * A protobuf enum value: ProtobufDataEncoder writes its number rather than its ordinal.
 */
package app.mapping;

public interface AnchoredDraggableState {
    int getNumber();
}
