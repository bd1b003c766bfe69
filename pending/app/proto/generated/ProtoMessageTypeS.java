/*
 * Final q1_2 subclass implementing ProtoInterfaceT; it only forwards its w1_2 to super.
 */
package app.proto.generated;

import com.google.protobuf.q1_2;
import com.google.protobuf.w1_2;

public final class ProtoMessageTypeS extends q1_2 implements ProtoInterfaceT {
    public ProtoMessageTypeS(w1_2 w1_2Var) {
        super(w1_2Var);
    }
}
