/*
 * The field chain of the ML Kit event encoders under the names some of them call:
 * buildAndBegin closes the current field with the holder's tag and begins the named one;
 * buildLast closes the last field, build also hands back its descriptor.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static FieldDescriptor.Builder buildAndBegin(CountHolder tag, FieldDescriptor.Builder builder, String name) {
        return ComposeHelpers.encodeStringField(tag, builder, name);
    }

    public static void buildLast(CountHolder tag, FieldDescriptor.Builder builder) {
        ComposeHelpers.encodeFieldDAndEnd(tag, builder);
    }

    public static FieldDescriptor build(CountHolder tag, FieldDescriptor.Builder builder) {
        return ComposeHelpers.encodeFieldD(tag, builder);
    }
}
