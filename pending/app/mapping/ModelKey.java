/*
 * Key pairing a ModelSpec with an Integer version, read from the a and b slots of a com.google.firebase.encoders.FieldDescriptor.Builder
 * builder. Equality and hashing use both fields; the two constant null entries are the same for
 * every instance.
 */
package app.mapping;

import java.util.Arrays;

public final class ModelKey {
    public final ModelSpec model;
    public final Integer version;

    /**
     * If either slot holds another type, the cast throws ClassCastException during construction.
     */
    public ModelKey(com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        model = (ModelSpec) builder.a;
        version = (Integer) builder.b;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof ModelKey) {
            ModelKey other = (ModelKey) that;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.model, other.model) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, other.version)
                    && kotlin.jvm.internal.Intrinsics.areEqual(null, null) && kotlin.jvm.internal.Intrinsics.areEqual(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.model, this.version, null, null});
    }
}
