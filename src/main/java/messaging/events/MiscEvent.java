/*
 * PAYMENTS_MESSAGE and UNKNOWN_METHOD, each a single shared instance created at class load with
 * its name.
 */
package messaging.events;

public final class MiscEvent extends SocketEvent {
    public static final MiscEvent PAYMENTS_MESSAGE;
    public static final MiscEvent UNKNOWN_METHOD;

    static {
        PAYMENTS_MESSAGE = new MiscEvent("paymentsMessage");
        UNKNOWN_METHOD = new MiscEvent("unknown_method");
    }

    public MiscEvent(String name) {
        super(name);
    }
}
