/*
 * Prepares the numbered chain errorCode, isColdCall, imageInfo and detectorOptions for a stateless
 * c5.e encoder shared as instance.
 */
package app.mapping;

public final class DetectorEventEncoder implements c5.e {

    public static final DetectorEventEncoder instance = new DetectorEventEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Each name's position gives its tag, from 1 through 4. The CountHolder values are created
        // at 0 and set just before each chain call, and the chain ends with finish on holder 4.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "isColdCall");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = EncoderFieldChain.next(countHolder2, builder2, "imageInfo");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        com.google.firebase.encoders.FieldDescriptor.Builder builder4 = EncoderFieldChain.next(countHolder3, builder3, "detectorOptions");
        CountHolder countHolder4 = new CountHolder(0);
        countHolder4.tag = 4;
        EncoderFieldChain.finish(countHolder4, builder4);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
