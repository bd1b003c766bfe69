/*
 * Three singleton click actions from the phone confirmation screen; they carry no data, and the
 * view model matches each one by comparing it with these exact constants.
 */
package phoneconfirmation;

public final class PhoneConfirmationAction implements AuthBannerUpdate {
    public static final PhoneConfirmationAction CODE_NOT_RECEIVED_CLICK;
    public static final PhoneConfirmationAction BACK_CLICK;
    public static final PhoneConfirmationAction REQUEST_CODE_CLICK;

    static {
        BACK_CLICK = new PhoneConfirmationAction();
        CODE_NOT_RECEIVED_CLICK = new PhoneConfirmationAction();
        REQUEST_CODE_CLICK = new PhoneConfirmationAction();
    }
}
