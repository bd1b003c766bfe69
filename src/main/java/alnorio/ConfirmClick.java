/*
 * Singleton action that QrConfirmationViewModel.onAction treats as the confirm click.
 */
package alnorio;

public final class ConfirmClick implements ConfirmAction {
    public static final ConfirmClick INSTANCE = new ConfirmClick();
}
