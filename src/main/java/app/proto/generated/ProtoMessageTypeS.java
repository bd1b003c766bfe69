/*
 * Final Builder subclass implementing ProtoInterfaceT; it only forwards its GeneratedMessageLite to super.
 */
package app.proto.generated;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageTypeS extends Builder implements ProtoInterfaceT {
    public ProtoMessageTypeS(GeneratedMessageLite w1_2Var) {
        super(w1_2Var);
    }
}
