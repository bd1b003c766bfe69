/*
 * Used by app.service.connection's AbstractCallbackStub and AbstractServiceStub:
 * the base of a binder stub, which answers for its own interface descriptor when one is given.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStubBase extends Binder implements IInterface {
    public BinderStubBase(String descriptor, int flags) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
