/*
 * Final subclass of f3.a_2 that passes the binder, descriptor string and code to its parent
 * constructor unchanged.
 */
package app.mapping;

import android.os.IBinder;

public final class RemoteServiceClient extends ipc.RemoteProxyBase {
    public RemoteServiceClient(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
