/*
 * Dispatches connection-lifecycle messages for a BaseClient on the thread of the given looper.
 * Each message carries in arg1 the client generation it was sent for. Messages from an older
 * generation, and request messages arriving in the wrong client state, only finish their
 * PendingRequest. Message 3, 4 and 5 report failures through connectionFailedListener, and message
 * 6 reports a disconnect and switches the client state. Messages 1, 2 and 7 deliver a
 * PendingRequest's value, then mark it delivered and finish it. For example, with the client at
 * generation 3, a message 2 whose arg1 is 2 is stale and is only finished.
 */
package app.service.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import ipc.HandlerBase;

import p2.b;

public final class ClientHandler extends HandlerBase {
    public final BaseClient client;

    public ClientHandler(BaseClient baseClient, Looper looper) {
        super(looper);
        this.client = baseClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Messages from an earlier connection only release their pending request.
        if (this.client.generation.get() != message.arg1) {
            int staleWhat = message.what;
            if (staleWhat == 2 || staleWhat == 1 || staleWhat == 7) {
                PendingRequest pendingRequest = (PendingRequest) message.obj;
                pendingRequest.finish();
                return;
            }
            return;
        }
        int what = message.what;
        // Messages 1, 7, 4 and 5 are acted on only while the client reports it is connecting.
        // Otherwise the attached request is just finished.
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !this.client.isConnecting()) {
            PendingRequest pendingRequest = (PendingRequest) message.obj;
            pendingRequest.finish();
            return;
        }
        what = message.what;
        if (what == 4) {
            BaseClient baseClient = this.client;
            // The failure code in arg2 is stored on the client, so later failure reports reuse it.
            baseClient.connectionResult = new b(message.arg2);
            if (!baseClient.started && !TextUtils.isEmpty(baseClient.getServiceAction()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(baseClient.getServiceAction());
                    if (!this.client.started) {
                        this.client.reportError(null, 3);
                        return;
                    }
                } catch (ClassNotFoundException ignored) {
                    // Falls through to reporting the stored result.
                }
            }
            BaseClient baseClient2 = this.client;
            b connectionResult = baseClient2.connectionResult;
            if (connectionResult == null) {
                // When no result has been stored, failure code 8 is reported instead.
                connectionResult = new b(8);
            }
            baseClient2.connectionFailedListener.onConnectionFailed(connectionResult);
            System.currentTimeMillis();
            return;
        }
        if (what == 5) {
            BaseClient baseClient = this.client;
            b connectionResult = baseClient.connectionResult;
            if (connectionResult == null) {
                connectionResult = new b(8);
            }
            baseClient.connectionFailedListener.onConnectionFailed(connectionResult);
            System.currentTimeMillis();
            return;
        }
        if (what == 3) {
            Object obj = message.obj;
            // A missing obj, or one that is not a PendingIntent, leaves the result without an
            // intent.
            PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
            b connectionResult = new b(message.arg2, pendingIntent);
            this.client.connectionFailedListener.onConnectionFailed(connectionResult);
            System.currentTimeMillis();
            return;
        }
        if (what == 6) {
            // Order on disconnect: the error is reported with 5, then the callbacks receive arg2,
            // then the client state is switched.
            this.client.reportError(null, 5);
            ConnectionCallbacks connectionCallbacks = this.client.connectionCallbacks;
            if (connectionCallbacks != null) {
                connectionCallbacks.onDisconnected(message.arg2);
            }
            System.currentTimeMillis();
            BaseClient.switchState(this.client, 5, 1, null);
            return;
        }
        // Message 2 needs a connected client, whereas messages 1 and 7 already passed the
        // connecting check above.
        if (what == 2 && !this.client.isConnected()) {
            PendingRequest pendingRequest = (PendingRequest) message.obj;
            pendingRequest.finish();
            return;
        }
        what = message.what;
        if (what != 2 && what != 1 && what != 7) {
            Exception exc = new Exception();
            Log.wtf("GmsClient", "Don't know how to handle message: " + what, exc);
            return;
        }
        PendingRequest pendingRequest = (PendingRequest) message.obj;
        Object value;
        // The value is read under the request's lock because other threads also touch its fields.
        // Delivery happens outside the lock, so the lock is not held during the callback.
        synchronized (pendingRequest) {
            value = pendingRequest.value;
            if (pendingRequest.delivered) {
                pendingRequest.toString();
            }
        }
        if (value != null) {
            pendingRequest.deliver();
        }
        synchronized (pendingRequest) {
            // The request is marked delivered even when its value was null and nothing was
            // delivered.
            pendingRequest.delivered = true;
        }
        pendingRequest.finish();
    }
}
