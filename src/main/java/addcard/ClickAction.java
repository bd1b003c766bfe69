package addcard;

/**
 * Five fixed click events with no fields, each a separate object.
 */
public final class ClickAction implements AddCardEvent {
    /**
     * No equals is overridden, so FIRST to FIFTH are told apart only by reference identity.
     */
    public static final ClickAction FIRST = new ClickAction();
    public static final ClickAction SECOND = new ClickAction();
    public static final ClickAction THIRD = new ClickAction();
    public static final ClickAction FOURTH = new ClickAction();
    public static final ClickAction FIFTH = new ClickAction();
}
