/*
 * Two singleton navigation events the phone confirmation view model sends: going back and
 * reporting that no code arrived.
 */
package phoneconfirmation;

public final class PhoneConfirmationNavigation implements PhoneConfirmationEvent {
    public static final PhoneConfirmationNavigation BACK;
    public static final PhoneConfirmationNavigation CODE_NOT_RECEIVED;

    static {
        BACK = new PhoneConfirmationNavigation();
        CODE_NOT_RECEIVED = new PhoneConfirmationNavigation();
    }
}
