/*
 * Shrunk name of protobuf's Internal.EnumVerifier as the generated enums' verifiers implement it:
 * their check kept the shrunk name a, which isInRange hands on to.
 */
package com.google.protobuf;

public interface g2_2 extends Internal.EnumVerifier {
    boolean a(int number);

    @Override
    default boolean isInRange(int number) {
        return a(number);
    }
}
