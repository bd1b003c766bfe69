/*
 * Stateless component shared through one instance, and equality is by identity.
 */
package app.ui.event;

public final class Empty implements EventComponent {
    public static final Empty instance = new Empty();
}
