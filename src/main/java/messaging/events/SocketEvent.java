/*
 * Root of every socket event type; it stores the event name that each subclass passes in.
 */
package messaging.events;

public abstract class SocketEvent {
    public final String eventName;

    public SocketEvent(String name) {
        this.eventName = name;
    }
}
