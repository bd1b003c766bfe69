/*
 * Final Builder subclass implementing ProtoInterfaceL; it only forwards its GeneratedMessageLite to super.
 */
package app.proto.generated;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageTypeK extends Builder implements ProtoInterfaceL {
    public ProtoMessageTypeK(GeneratedMessageLite w1_2Var) {
        super(w1_2Var);
    }
}
