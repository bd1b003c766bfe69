/*
 * Singleton ObjectEncoder for a device error. Its static block tags deviceInfos 1 and errorInfo 2
 * after assigning instance.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeviceErrorEncoder implements ObjectEncoder {
    public static final DeviceErrorEncoder instance;

    static {
        DeviceErrorEncoder deviceErrorEncoder = new DeviceErrorEncoder();
        instance = deviceErrorEncoder;
        CountHolder deviceInfosTag = new CountHolder(0);
        deviceInfosTag.tag = 1;
        CountHolder errorInfoTag = new CountHolder(0);
        errorInfoTag.tag = 2;
        // A two-step chain: the deviceInfos builder takes tag 1 and names errorInfo next, and the
        // outer call attaches tag 2.
        ComposeHelpers.encodeFieldDAndEnd(errorInfoTag, ComposeHelpers.encodeStringField(deviceInfosTag, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
