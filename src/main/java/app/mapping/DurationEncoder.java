/*
 * Shared c5.e instance. Loading the class chains "errorCode", from com.google.firebase.encoders.FieldDescriptor.a, into "durationMs"
 * through encodeStringField, then closes the chain with encodeFieldDAndEnd, using CountHolders
 * numbered 1 and 2.
 */
package app.mapping;

public final class DurationEncoder implements c5.e {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder holderA = new CountHolder(0);
        holderA.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder durationMsBuilder = ComposeHelpers.encodeStringField(holderA, errorCodeBuilder, "durationMs");

        CountHolder holderB = new CountHolder(0);
        holderB.tag = 2;
        ComposeHelpers.encodeFieldDAndEnd(holderB, durationMsBuilder);
    }

    public DurationEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objB;
        throw null;
    }
}
