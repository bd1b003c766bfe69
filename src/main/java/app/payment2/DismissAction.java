/*
 * Stateless action with one shared INSTANCE, matched by identity.
 */
package app.payment2;

public final class DismissAction implements UinQrAction {
    public static final DismissAction INSTANCE = new DismissAction();

}
