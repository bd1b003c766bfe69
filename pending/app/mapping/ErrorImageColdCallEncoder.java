/*
 * Provides one shared instance implementing c5.e. Loading the class runs a builder chain that
 * starts from c5.d_2.a("errorCode") and adds "imageInfo" and "isColdCall" through ComposeHelpers.
 */
package app.mapping;

public final class ErrorImageColdCallEncoder implements c5.e {
    public static final ErrorImageColdCallEncoder INSTANCE = new ErrorImageColdCallEncoder();

    static {
        c5.c_2 errorCodeBuilder = c5.d_2.a("errorCode");
        // Each step takes a fresh CountHolder numbered 1, 2 or 3 in turn, together with the
        // builder returned by the step before; the last builder goes to encodeFieldDAndEnd.
        CountHolder holderA = new CountHolder(0);
        holderA.fieldNumber = 1;
        c5.c_2 imageInfoBuilder = ComposeHelpers.encodeStringField(holderA, errorCodeBuilder, "imageInfo");

        CountHolder holderB = new CountHolder(0);
        holderB.fieldNumber = 2;
        c5.c_2 isColdCallBuilder = ComposeHelpers.encodeStringField(holderB, imageInfoBuilder, "isColdCall");

        CountHolder holderC = new CountHolder(0);
        holderC.fieldNumber = 3;
        ComposeHelpers.encodeFieldDAndEnd(holderC, isColdCallBuilder);
    }

    public ErrorImageColdCallEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        android.support.v4.media.e.A(objA);
        c5.f context = (c5.f) objB;
        throw null;
    }
}
