/*
 * Five shared instances with no state and no equals override. Each one equals only itself, so they
 * are told apart by reference.
 */
package app.auth;

public final class PlaceholderEvent implements UiEvent {
    public static final PlaceholderEvent first = new PlaceholderEvent();
    public static final PlaceholderEvent second = new PlaceholderEvent();
    public static final PlaceholderEvent third = new PlaceholderEvent();
    public static final PlaceholderEvent fourth = new PlaceholderEvent();
    public static final PlaceholderEvent fifth = new PlaceholderEvent();
}
