/*
 * Shared c5.e instance. Loading the class starts a builder from c5.d_2.a("errorCode") and closes
 * it at once through ComposeHelpers.encodeFieldDAndEnd, using a CountHolder numbered 1.
 */
package app.mapping;

public final class ErrorCodeEncoder implements c5.e {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        c5.c_2 errorCodeBuilder = c5.d_2.a("errorCode");
        CountHolder holder = new CountHolder(0);
        holder.fieldNumber = 1;
        ComposeHelpers.encodeFieldDAndEnd(holder, errorCodeBuilder);
    }

    public ErrorCodeEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        android.support.v4.media.e.A(objA);
        c5.f context = (c5.f) objB;
        throw null;
    }
}
