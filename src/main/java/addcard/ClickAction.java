package addcard;

/**
 * Five fixed click events with no fields, each a separate object.
 */
public final class ClickAction implements AddCardEvent {
    /**
     * No equals is overridden, so the five are told apart only by reference identity.
     */
    public static final ClickAction ERROR_DISMISSED = new ClickAction();
    public static final ClickAction CLOSE = new ClickAction();
    public static final ClickAction CONTINUE = new ClickAction();
    public static final ClickAction RETRY = new ClickAction();
    public static final ClickAction DIALOG_DISMISSED = new ClickAction();
}
