/*
 * Sets up a two-field chain, options tagged 1 and errorCode tagged 2, for a c5.e encoder reached
 * through instance.
 */
package app.mapping;

public final class OptionsErrorCodeEncoder implements c5.e {

    public static final OptionsErrorCodeEncoder instance = new OptionsErrorCodeEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // The first holder links options to errorCode through next, and the second holder closes
        // the chain through finish.
        c5.c_2 builder = c5.d_2.a("options");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        c5.c_2 builder2 = EncoderFieldChain.next(countHolder, builder, "errorCode");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        EncoderFieldChain.finish(countHolder2, builder2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        android.support.v4.media.e.A(obj);
        c5.f objectEncoderContext = (c5.f) obj2;
        throw null;
    }
}
