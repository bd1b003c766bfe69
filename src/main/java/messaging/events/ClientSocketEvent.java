/*
 * Fixed set of client socket events. Each is a shared singleton created once in the static block
 * with its event name string.
 */
package messaging.events;

public final class ClientSocketEvent extends ClientEvent {
    public static final ClientSocketEvent CONNECT;
    public static final ClientSocketEvent GET_MESSAGE_HISTORY_RESPONSE;
    public static final ClientSocketEvent SEND_MESSAGE_RESPONSE;
    public static final ClientSocketEvent SEND_MESSAGE_TYPING;
    public static final ClientSocketEvent SEND_MESSAGE_TYPING_STOPPED;

    static {
        // The constants are created when the class initialises, so each name maps to exactly one
        // shared instance. No equals is defined, so these events compare by reference.
        CONNECT = new ClientSocketEvent("connect");
        SEND_MESSAGE_TYPING = new ClientSocketEvent("sendMessageTyping");
        SEND_MESSAGE_TYPING_STOPPED = new ClientSocketEvent("sendMessageTypingStopped");
        SEND_MESSAGE_RESPONSE = new ClientSocketEvent("sendMessageResponse");
        GET_MESSAGE_HISTORY_RESPONSE = new ClientSocketEvent("getMessageHistoryResponse");
    }

    public ClientSocketEvent(String name) {
        super(name);
    }
}
