/*
 * Provides one shared instance implementing c5.e. Loading the class runs a builder chain that
 * starts from com.google.firebase.encoders.FieldDescriptor.builder("errorCode") and adds "imageInfo" and "isColdCall" through ComposeHelpers.
 */
package app.mapping;

public final class ErrorImageColdCallEncoder implements c5.e {
    public static final ErrorImageColdCallEncoder INSTANCE = new ErrorImageColdCallEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        // Each step takes a fresh CountHolder numbered 1, 2 or 3 in turn, together with the
        // builder returned by the step before; the last builder goes to encodeFieldDAndEnd.
        CountHolder holderA = new CountHolder(0);
        holderA.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoBuilder = ComposeHelpers.encodeStringField(holderA, errorCodeBuilder, "imageInfo");

        CountHolder holderB = new CountHolder(0);
        holderB.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder isColdCallBuilder = ComposeHelpers.encodeStringField(holderB, imageInfoBuilder, "isColdCall");

        CountHolder holderC = new CountHolder(0);
        holderC.tag = 3;
        ComposeHelpers.encodeFieldDAndEnd(holderC, isColdCallBuilder);
    }

    public ErrorImageColdCallEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objB;
        throw null;
    }
}
