/*
 * Implements c5.e for a value named by options and errorCode. It is shared through INSTANCE, and
 * its descriptors are built once at class load.
 */
package app.mapping;

public final class OptionsErrorEncoder implements c5.e {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors with their tags 1..2.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder options = com.google.firebase.encoders.FieldDescriptor.builder("options");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // The options builder is paired with index 1, and tagLast then closes the chain with
        // errorCode at index 2.
        com.google.firebase.encoders.FieldDescriptor.Builder errorCode = DescriptorHelper.tagAndNext(countHolder, options, "errorCode");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        DescriptorHelper.tagLast(countHolder2, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
