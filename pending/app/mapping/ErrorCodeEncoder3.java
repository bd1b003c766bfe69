/*
 * Implements c5.e for a value with the single name errorCode, shared through INSTANCE.
 */
package app.mapping;

public final class ErrorCodeEncoder3 implements c5.e {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        c5.c_2 errorCode = c5.d_2.a("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.index = 1;
        // With only one name there is no chaining: tagLast alone pairs index 1 with errorCode.
        DescriptorHelper.tagLast(countHolder, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        android.support.v4.media.e.A(value);
        c5.f context = (c5.f) encoderContext;
        throw null;
    }
}
