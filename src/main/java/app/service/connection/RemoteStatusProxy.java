/*
 * Client-side binder proxy that asks the remote side whether it is ready and turns the integer
 * reply into a boolean.
 */
package app.service.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxyBase;

import parcels.ParcelConstants;

public final class RemoteStatusProxy extends RemoteProxyBase implements ArchiveDetailsState {
    public RemoteStatusProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean isReady() throws RemoteException {
        // The request is sent as transaction code 7.
        Parcel reply = transact(createRequest(), 7);
        int readInt = reply.readInt();
        int i = ParcelConstants.VALUE;
        // Any non-zero reply counts as ready, so 1 and -1 are both true.
        boolean z = readInt != 0;
        // The reply parcel is recycled only after its int has been read.
        reply.recycle();
        return z;
    }
}
