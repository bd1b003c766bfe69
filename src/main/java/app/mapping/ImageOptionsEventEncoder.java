/*
 * Prepares the numbered field layout errorCode, isColdCall, imageInfo and options for a stateless
 * c5.e encoder reached through its shared instance.
 */
package app.mapping;

public final class ImageOptionsEventEncoder implements c5.e {

    public static final ImageOptionsEventEncoder instance = new ImageOptionsEventEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Tag n belongs to the nth name: errorCode is 1, isColdCall 2, imageInfo 3 and options 4.
        // The last name is handed to finish with holder 4.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "isColdCall");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = EncoderFieldChain.next(countHolder2, builder2, "imageInfo");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        com.google.firebase.encoders.FieldDescriptor.Builder builder4 = EncoderFieldChain.next(countHolder3, builder3, "options");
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
