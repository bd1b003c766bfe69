/*
 * The field chain of the ML Kit event encoders: next closes the current
 * field with the holder's tag and begins the named one; finish closes the last field.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;

public final class EncoderFieldChain {
    private EncoderFieldChain() {
    }

    public static FieldDescriptor.Builder next(CountHolder tag, FieldDescriptor.Builder builder, String name) {
        return ComposeHelpers.encodeStringField(tag, builder, name);
    }

    public static void finish(CountHolder tag, FieldDescriptor.Builder builder) {
        ComposeHelpers.encodeFieldDAndEnd(tag, builder);
    }
}
