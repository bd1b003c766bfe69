/*
 * Two shared actions with no fields. Without an equals override, the view model matches only these
 * exact instances and never a new ScreenEvent.
 */
package app.paymenthistory;

public final class ScreenEvent implements PaymentHistoryAction {
    public static final ScreenEvent reloadRequested;
    public static final ScreenEvent screenOpened;

    static {
        ScreenEvent openedEvent = new ScreenEvent();
        screenOpened = openedEvent;
        ScreenEvent reloadEvent = new ScreenEvent();
        reloadRequested = reloadEvent;
    }
}
