/*
 * The chat's socket connection: connect opens it (CentrifugeConnector does so over the relay
 * client with the stored token).
 */
package app.chat.socket;

public interface ChatConnection {
    void connect();
}
