/*
 * Receives a connection failure result. ClientHandler calls it for messages 3, 4 and 5.
 */
package app.service.connection;

import p2.b;

public interface ConnectionFailedListener {
    void onConnectionFailed(b connectionResult);
}
