/*
 * The states PayProcessFragment's collector of the view model's state branches on (its Kotlin form):
 * Idle, Processing, Rebind, Error with a message, Finished with the action that ends the screen.
 * No file produces one: PaymentViewModel's state is a PayProcessState, whose loader the first
 * commit's compiled collector (PaymentEventCollector, variant 1) shows while a result is handed back.
 */
package app.payment

sealed interface RedirectState {
    data object Idle : RedirectState

    data object Processing : RedirectState

    data object Rebind : RedirectState

    data class Error(val message: String?) : RedirectState

    data class Finished(val action: WebAction) : RedirectState
}
