/*
 * Shared c5.e instance. Loading the class runs a builder chain starting from
 * c5.d_2.a("logEventKey"), then adds "eventCount" and "inferenceDurationStats" through
 * encodeStringField.
 */
package app.mapping;

public final class StatsEncoder implements c5.e {
    public static final StatsEncoder INSTANCE = new StatsEncoder();

    static {
        c5.c_2 logEventKeyBuilder = c5.d_2.a("logEventKey");
        // Each step gets a new CountHolder numbered 1, 2 or 3 in turn, along with the previous
        // builder; the third holder closes the chain through encodeFieldDAndEnd.
        CountHolder holderA = new CountHolder(0);
        holderA.fieldNumber = 1;
        c5.c_2 eventCountBuilder = ComposeHelpers.encodeStringField(holderA, logEventKeyBuilder, "eventCount");

        CountHolder holderB = new CountHolder(0);
        holderB.fieldNumber = 2;
        c5.c_2 inferenceDurationStatsBuilder = ComposeHelpers.encodeStringField(holderB, eventCountBuilder, "inferenceDurationStats");

        CountHolder holderC = new CountHolder(0);
        holderC.fieldNumber = 3;
        ComposeHelpers.encodeFieldDAndEnd(holderC, inferenceDurationStatsBuilder);
    }

    public StatsEncoder() {
    }

    @Override
    public final void a(Object itemValue, Object streamWriter) {
        android.support.v4.media.e.A(itemValue);
        c5.f context = (c5.f) streamWriter;
        throw null;
    }
}
