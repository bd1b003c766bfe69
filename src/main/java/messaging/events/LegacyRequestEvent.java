/*
 * Four legacy request events, each a single shared instance named in the static block.
 */
package messaging.events;

public final class LegacyRequestEvent extends LegacyEvent {
    public static final LegacyRequestEvent LENTA_DEPRECATION;
    public static final LegacyRequestEvent LOGS_REQUEST;
    public static final LegacyRequestEvent PROFILE_DEPRECATION;
    public static final LegacyRequestEvent TOKEN_DEPRECATION;

    static {
        // The static block builds the instances in a different order from their declarations, but
        // all of them exist before any is read. No equals is defined, so equality is by reference.
        PROFILE_DEPRECATION = new LegacyRequestEvent("profile_deprecation");
        LENTA_DEPRECATION = new LegacyRequestEvent("lenta_deprecation");
        LOGS_REQUEST = new LegacyRequestEvent("logs_request");
        TOKEN_DEPRECATION = new LegacyRequestEvent("token_deprecation");
    }

    public LegacyRequestEvent(String name) {
        super(name);
    }
}
