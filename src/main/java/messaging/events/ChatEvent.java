/*
 * Chat actions the relay sends back: the answer to a sent message, the message history, and the
 * operator starting or stopping typing. Each carries the action name it arrives under.
 */
package messaging.events;

public final class ChatEvent extends SocketEvent {
    public static final ChatEvent SEND_MESSAGE_RESPONSE = new ChatEvent("sendMessageResponse");
    public static final ChatEvent MESSAGE_HISTORY_RESPONSE = new ChatEvent("getMessageHistoryResponse");
    public static final ChatEvent TYPING = new ChatEvent("sendMessageTyping");
    public static final ChatEvent TYPING_STOPPED = new ChatEvent("sendMessageTypingStopped");

    public ChatEvent(String name) {
        super(name);
    }
}
