/*
 * Service events the relay pushes: a request for the app's logs, and notices that the token, the
 * profile or the feed the app holds has gone out of date. They are
 * LegacyRequestEvent instances under the names CentrifugeListener gives them, so that
 * WebsocketMessageRouter (which matches LegacyEvent and those instances) hands them on.
 */
package messaging.events;

public final class SystemEvent {
    public static final LegacyRequestEvent LOGS_REQUEST = LegacyRequestEvent.LOGS_REQUEST;
    public static final LegacyRequestEvent TOKEN_DEPRECATION = LegacyRequestEvent.TOKEN_DEPRECATION;
    public static final LegacyRequestEvent PROFILE_DEPRECATION = LegacyRequestEvent.PROFILE_DEPRECATION;
    public static final LegacyRequestEvent LENTA_DEPRECATION = LegacyRequestEvent.LENTA_DEPRECATION;
}
