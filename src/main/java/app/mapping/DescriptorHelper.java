/*
 * The field chain of the ML Kit event encoders under the names some of them call:
 * tagAndNext closes the current field with the holder's tag and begins the named one;
 * tagLast closes the last field, tagAndBuild also hands back its descriptor.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;

public final class DescriptorHelper {
    private DescriptorHelper() {
    }

    public static FieldDescriptor.Builder tagAndNext(CountHolder tag, FieldDescriptor.Builder builder, String name) {
        return ComposeHelpers.encodeStringField(tag, builder, name);
    }

    public static void tagLast(CountHolder tag, FieldDescriptor.Builder builder) {
        ComposeHelpers.encodeFieldDAndEnd(tag, builder);
    }

    public static FieldDescriptor tagAndBuild(CountHolder tag, FieldDescriptor.Builder builder) {
        return ComposeHelpers.encodeFieldD(tag, builder);
    }
}
