/*
 * Receives a connection failure result. ClientHandler calls it for messages 3, 4 and 5.
 */
package app.service.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
