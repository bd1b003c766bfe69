/*
 * Audio encoding of the voice assistant's synthesis parameters (a protobuf-lite enum). The first
 * commit names no encoding value, so every number reads back as UNRECOGNIZED.
 */
package app.proto.generated;

import com.google.protobuf.Internal;

public enum LinkEvent implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static LinkEvent forNumber(int value) {
        return null;
    }
}
