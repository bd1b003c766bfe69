/*
 * Implements c5.e for a value named by name, stages and runMiniBenchmark. The stateless class is
 * shared through INSTANCE, and its descriptors are built once when the class loads.
 */
package app.mapping;

public final class BenchmarkEncoder implements c5.e {
    public static final BenchmarkEncoder INSTANCE = new BenchmarkEncoder();

    // Field descriptors with their tags 1..3.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder name = com.google.firebase.encoders.FieldDescriptor.builder("name");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // The builders are chained in order, so index 1 goes with name, 2 with stages and 3 with
        // runMiniBenchmark.
        com.google.firebase.encoders.FieldDescriptor.Builder stages = DescriptorHelper.tagAndNext(countHolder, name, "stages");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder runMiniBenchmark = DescriptorHelper.tagAndNext(countHolder2, stages, "runMiniBenchmark");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        DescriptorHelper.tagLast(countHolder3, runMiniBenchmark);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
