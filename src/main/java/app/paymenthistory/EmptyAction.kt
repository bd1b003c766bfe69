/*
 * A no-argument callback that does nothing, for slots that need no action.
 */
package app.paymenthistory

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
