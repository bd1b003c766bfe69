/*
 * Fixed set of events that carry no data. There is no equals override, so each constant matches
 * only itself by identity. BuffetStateHandler sends Confirm.
 */
package food.buffet;

public final class SimpleBuffetEvent implements CardListComponents {
    public static final SimpleBuffetEvent Confirm = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Cancel = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Dismiss = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Retry = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Back = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Close = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Reset = new SimpleBuffetEvent();
    public static final SimpleBuffetEvent Reload = new SimpleBuffetEvent();
}
