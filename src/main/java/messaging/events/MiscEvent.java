/*
 * PAYMENTS_MESSAGE and UNKNOWN_METHOD, each a single shared instance created at class load with
 * its name.
 */
package messaging.events;

public final class MiscEvent extends SocketEvent {
    public static final MiscEvent PAYMENTS_MESSAGE;
    public static final MiscEvent UNKNOWN_METHOD;
    /** A message with data but no action or event name. */
    public static final MiscEvent DATA;
    /** A message that matches no known action, event or data. */
    public static final MiscEvent OTHER;

    static {
        PAYMENTS_MESSAGE = new MiscEvent("paymentsMessage");
        UNKNOWN_METHOD = new MiscEvent("unknown_method");
        DATA = new MiscEvent("data");
        OTHER = new MiscEvent("other");
    }

    public MiscEvent(String name) {
        super(name);
    }
}
