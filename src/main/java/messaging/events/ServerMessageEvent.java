/*
 * Holds the single server-message socket event, created once at class load with its prefixed name.
 */
package messaging.events;

public final class ServerMessageEvent extends SocketEvent {
    public static final ServerMessageEvent SERVER_MESSAGE;

    static {
        SERVER_MESSAGE = new ServerMessageEvent("esk:server_message");
    }

    public ServerMessageEvent(String name) {
        super(name);
    }
}
