/*
 * Converts the permission state a_2 to bytes and back through the protobuf message f, with the
 * field a mapping between model and message in both directions.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.coreapi.internal.data.Converter;
import io.appmetrica.analytics.protobuf.nano.MessageNano;

public final class b implements Converter {
    public final c_2 a = new c_2();

    public final a_2 a(byte[] bytes) {
        f proto = MessageNano.mergeFrom(new f(), bytes);
        return this.a.a(proto);
    }

    public final byte[] a(a_2 state) {
        return MessageNano.toByteArray(this.a.a(state));
    }

    /**
     * fromModel yields bytes and toModel yields a_2, so passing the wrong type fails at the cast.
     */
    @Override
    public Object fromModel(Object value) {
        return this.a((a_2) value);
    }

    @Override
    public Object toModel(Object value) {
        return this.a((byte[]) value);
    }
}
