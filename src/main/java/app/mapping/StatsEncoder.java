/*
 * Shared c5.e instance. Loading the class runs a builder chain starting from
 * com.google.firebase.encoders.FieldDescriptor.builder("logEventKey"), then adds "eventCount" and "inferenceDurationStats" through
 * encodeStringField.
 */
package app.mapping;

public final class StatsEncoder implements c5.e {
    public static final StatsEncoder INSTANCE = new StatsEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder logEventKeyBuilder = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
        // Each step gets a new CountHolder numbered 1, 2 or 3 in turn, along with the previous
        // builder; the third holder closes the chain through encodeFieldDAndEnd.
        CountHolder holderA = new CountHolder(0);
        holderA.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder eventCountBuilder = ComposeHelpers.encodeStringField(holderA, logEventKeyBuilder, "eventCount");

        CountHolder holderB = new CountHolder(0);
        holderB.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceDurationStatsBuilder = ComposeHelpers.encodeStringField(holderB, eventCountBuilder, "inferenceDurationStats");

        CountHolder holderC = new CountHolder(0);
        holderC.tag = 3;
        ComposeHelpers.encodeFieldDAndEnd(holderC, inferenceDurationStatsBuilder);
    }

    public StatsEncoder() {
    }

    @Override
    public final void a(Object itemValue, Object streamWriter) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) streamWriter;
        throw null;
    }
}
