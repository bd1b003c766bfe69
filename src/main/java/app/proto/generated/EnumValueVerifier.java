/*
 * Singleton predicate that accepts an int only when LinkEvent.forNumber returns non-null for it.
 */
package app.proto.generated;

import com.google.protobuf.g2_2;

public final class EnumValueVerifier implements g2_2 {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    @Override
    public final boolean a(int i) {
        return LinkEvent.forNumber(i) != null;
    }
}
