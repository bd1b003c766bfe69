/*
 * The pay process screen's state as AddCardState publishes it: Idle while the page loads,
 * Processing while a payment result is handled, Error with a message to show, Finished with the
 * action that ends the screen, and Rebind when the page is shown again after an error or a result.
 */
package app.payment

sealed interface RedirectState {
    data object Idle : RedirectState

    data object Processing : RedirectState

    data object Rebind : RedirectState

    data class Error(val message: String?) : RedirectState

    data class Finished(val action: WebAction) : RedirectState
}
