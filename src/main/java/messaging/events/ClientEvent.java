/*
 * Abstract base that groups the client-side socket events; it only forwards the name to
 * SocketEvent.
 */
package messaging.events;

public abstract class ClientEvent extends SocketEvent {
    public ClientEvent(String name) {
        super(name);
    }
}
