/*
 * Final Builder subclass implementing MessageLiteOrBuilder; it only forwards its GeneratedMessageLite argument to super.
 */
package app.proto.generated;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageTypeP extends Builder implements MessageLiteOrBuilder {
    public ProtoMessageTypeP(GeneratedMessageLite w1_2Var) {
        super(w1_2Var);
    }
}
