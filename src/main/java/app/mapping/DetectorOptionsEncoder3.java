/*
 * Describes a two-field event, detectorOptions then errorCode, for a c5.e encoder kept as a single
 * shared instance.
 */
package app.mapping;

public final class DetectorOptionsEncoder3 implements c5.e {

    public static final DetectorOptionsEncoder3 instance = new DetectorOptionsEncoder3();

    // Field names of the encoded event, numbered in order.
    static {
        // detectorOptions takes tag 1 through next, and errorCode takes tag 2 through finish.
        // Swapping the calls would swap the numbers too.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "errorCode");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        EncoderFieldChain.finish(countHolder2, builder2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
