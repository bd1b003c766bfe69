/*
 * Shared c5.e instance. Loading the class chains "errorCode", from c5.d_2.a, into "durationMs"
 * through encodeStringField, then closes the chain with encodeFieldDAndEnd, using CountHolders
 * numbered 1 and 2.
 */
package app.mapping;

public final class DurationEncoder implements c5.e {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        c5.c_2 errorCodeBuilder = c5.d_2.a("errorCode");
        CountHolder holderA = new CountHolder(0);
        holderA.fieldNumber = 1;
        c5.c_2 durationMsBuilder = ComposeHelpers.encodeStringField(holderA, errorCodeBuilder, "durationMs");

        CountHolder holderB = new CountHolder(0);
        holderB.fieldNumber = 2;
        ComposeHelpers.encodeFieldDAndEnd(holderB, durationMsBuilder);
    }

    public DurationEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        android.support.v4.media.e.A(objA);
        c5.f context = (c5.f) objB;
        throw null;
    }
}
