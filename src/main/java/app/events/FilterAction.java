/*
 * Six predefined filter actions with no fields. There is no equals override, so handlers must
 * compare against these shared instances, and a newly created FilterAction would match none of
 * them.
 */
package app.events;

public final class FilterAction implements app.events.ScreenAction {
    public static final app.events.FilterAction onAll = new app.events.FilterAction();
    public static final app.events.FilterAction onNew = new app.events.FilterAction();
    public static final app.events.FilterAction onDismiss = new app.events.FilterAction();
    public static final app.events.FilterAction onFree = new app.events.FilterAction();
    public static final app.events.FilterAction onPaid = new app.events.FilterAction();
    public static final app.events.FilterAction onClear = new app.events.FilterAction();
}
