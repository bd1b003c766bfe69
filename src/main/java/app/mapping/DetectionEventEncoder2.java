/*
 * Declares a shared c5.e encoder instance whose static block lays out five numbered event fields:
 * errorCode, hasResult, isColdCall, imageInfo and detectorOptions.
 */
package app.mapping;

public final class DetectionEventEncoder2 implements c5.e {

    public static final DetectionEventEncoder2 instance = new DetectionEventEncoder2();

    // Field names of the encoded event, numbered in order.
    static {
        // The holder tagged n travels with the builder of the nth name, so errorCode is 1 and
        // detectorOptions is 5. The tags are plain ints set by hand, so the call order and the
        // numbers must be kept in step.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "hasResult");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = EncoderFieldChain.next(countHolder2, builder2, "isColdCall");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        com.google.firebase.encoders.FieldDescriptor.Builder builder4 = EncoderFieldChain.next(countHolder3, builder3, "imageInfo");
        CountHolder countHolder4 = new CountHolder(0);
        countHolder4.tag = 4;
        com.google.firebase.encoders.FieldDescriptor.Builder builder5 = EncoderFieldChain.next(countHolder4, builder4, "detectorOptions");
        CountHolder countHolder5 = new CountHolder(0);
        countHolder5.tag = 5;
        EncoderFieldChain.finish(countHolder5, builder5);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // obj2 is cast to com.google.firebase.encoders.ObjectEncoderContext, so a context of any other type fails here with ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
