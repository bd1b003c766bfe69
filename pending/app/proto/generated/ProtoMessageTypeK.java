/*
 * Final q1_2 subclass implementing ProtoInterfaceL; it only forwards its w1_2 to super.
 */
package app.proto.generated;

import com.google.protobuf.q1_2;
import com.google.protobuf.w1_2;

public final class ProtoMessageTypeK extends q1_2 implements ProtoInterfaceL {
    public ProtoMessageTypeK(w1_2 w1_2Var) {
        super(w1_2Var);
    }
}
