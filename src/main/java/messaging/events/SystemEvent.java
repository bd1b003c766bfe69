/*
 * Service events the relay pushes: a request for the app's logs, and notices that the token, the
 * profile or the feed the app holds has gone out of date. Each carries its event name.
 */
package messaging.events;

public final class SystemEvent extends SocketEvent {
    public static final SystemEvent LOGS_REQUEST = new SystemEvent("logs_request");
    public static final SystemEvent TOKEN_DEPRECATION = new SystemEvent("token_deprecation");
    public static final SystemEvent PROFILE_DEPRECATION = new SystemEvent("profile_deprecation");
    public static final SystemEvent LENTA_DEPRECATION = new SystemEvent("lenta_deprecation");

    public SystemEvent(String name) {
        super(name);
    }
}
