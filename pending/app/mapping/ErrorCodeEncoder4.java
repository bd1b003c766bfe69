/*
 * Sets up a single-field c5.e encoder description, errorCode with tag 1, in a static block, and
 * exposes one shared instance.
 */
package app.mapping;

public final class ErrorCodeEncoder4 implements c5.e {

    public static final ErrorCodeEncoder4 instance = new ErrorCodeEncoder4();

    // Field names of the encoded event, numbered in order.
    static {
        // With only one field there is no next step, so finish is called directly on the first
        // builder.
        c5.c_2 builder = c5.d_2.a("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        EncoderFieldChain.finish(countHolder, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        android.support.v4.media.e.A(obj);
        c5.f objectEncoderContext = (c5.f) obj2;
        throw null;
    }
}
