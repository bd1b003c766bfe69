/*
 * Two singleton click actions, told apart only by reference identity.
 */
package aboutapp;

public final class ClickEvent implements ClickAction {
    public static final ClickEvent first = new ClickEvent();
    public static final ClickEvent second = new ClickEvent();
}
