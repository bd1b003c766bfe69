/*
 * Contract for a connectable client that can listen, start scans and report the callbacks it
 * provides.
 */
package api2;

import connection.ClientInterface;

import java.util.Set;

public interface Client {
    void disconnect(String reason);

    void connect(ClientInterface client, Set set);

    boolean isListening();

    Set providesCallback();

    void startListening();

    int startScan();
}
