/*
 * Final Builder subclass implementing ProtoInterfaceJ; it only forwards its GeneratedMessageLite to super.
 */
package app.proto.generated;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageTypeI extends Builder implements ProtoInterfaceJ {
    public ProtoMessageTypeI(GeneratedMessageLite w1_2Var) {
        super(w1_2Var);
    }
}
