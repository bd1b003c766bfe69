/*
 * Implements c5.e for a value named by options and errorCode. It is shared through INSTANCE, and
 * its descriptors are built once at class load.
 */
package app.mapping;

public final class OptionsErrorEncoder implements c5.e {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors with their tags 1..2.
    static {
        c5.c_2 options = c5.d_2.a("options");
        CountHolder countHolder = new CountHolder(0);
        countHolder.index = 1;
        // The options builder is paired with index 1, and tagLast then closes the chain with
        // errorCode at index 2.
        c5.c_2 errorCode = DescriptorHelper.tagAndNext(countHolder, options, "errorCode");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.index = 2;
        DescriptorHelper.tagLast(countHolder2, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        android.support.v4.media.e.A(value);
        c5.f context = (c5.f) encoderContext;
        throw null;
    }
}
