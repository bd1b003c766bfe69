/*
 * Stateless action shared as one INSTANCE and matched by identity.
 */
package app.payment2;

public final class CloseDialogAction implements UinQrAction {
    public static final CloseDialogAction INSTANCE = new CloseDialogAction();

}
