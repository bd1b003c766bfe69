/*
 * Final Builder subclass implementing ProtoInterfaceH; it only forwards its GeneratedMessageLite to super.
 */
package app.proto.generated;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageTypeG extends Builder implements ProtoInterfaceH {
    public ProtoMessageTypeG(GeneratedMessageLite w1_2Var) {
        super(w1_2Var);
    }
}
