/*
 * Callbacks for connection set-up and loss. ClientHandler passes message.arg2 to onDisconnected as
 * the cause code.
 */
package app.service.connection;

public interface ConnectionCallbacks {
    void onConnected();

    void onDisconnected(int i);
}
