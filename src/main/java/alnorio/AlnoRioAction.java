/*
 * Two singleton actions, dismiss and openQrScan, matched against their instances in onAction.
 */
package alnorio;

public final class AlnoRioAction implements ConfirmAction {
    public static final AlnoRioAction dismiss = new AlnoRioAction();
    public static final AlnoRioAction openQrScan = new AlnoRioAction();
}
