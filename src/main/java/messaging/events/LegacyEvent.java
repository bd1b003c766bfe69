/*
 * Abstract base for legacy socket events; it only passes the name up to SocketEvent.
 */
package messaging.events;

public abstract class LegacyEvent extends SocketEvent {
    public LegacyEvent(String name) {
        super(name);
    }
}
