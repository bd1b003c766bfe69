/*
 * Wraps a PaymentsInteractorResult as a ChatAction, so a computed result can travel with other
 * actions.
 */
package app.payments;

public final class ResultState implements ChatAction {
    public final PaymentsInteractorResult result;

    public ResultState(PaymentsInteractorResult paymentsInteractorResult) {
        this.result = paymentsInteractorResult;
    }
}
