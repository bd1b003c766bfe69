/*
 * Stateless dismiss event used via INSTANCE; equality is by identity.
 */
package obvivio;

public final class OnDismissClick implements AppBarLambda {
    public static final OnDismissClick INSTANCE = new OnDismissClick();
}
