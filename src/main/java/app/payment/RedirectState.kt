/*
 * The pay process screen's state as the fragment's collector reads it (PaymentViewModel.redirectState
 * maps the view model's PayProcessState onto it): Idle while the page's address is fetched,
 * Processing while a payment result is handled, Rebind once the address has come; Error with a
 * message to show and Finished with the action that ends the screen are the Kotlin form's own (the
 * view model hands a result back as ClosePayProcessResult).
 */
package app.payment

sealed interface RedirectState {
    data object Idle : RedirectState

    data object Processing : RedirectState

    data object Rebind : RedirectState

    data class Error(val message: String?) : RedirectState

    data class Finished(val action: WebAction) : RedirectState
}
