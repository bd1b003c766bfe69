/*
 * How the protobuf encoder writes an integer field (ProtobufDataEncoder switches on the ordinal):
 * DEFAULT a plain varint, SIGNED a zigzag varint, FIXED four or eight little-endian bytes.
 */
package app.mapping;

public enum PaymentMethod {
    DEFAULT,
    SIGNED,
    FIXED
}
