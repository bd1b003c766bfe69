/*
 * A two-string callback that ignores both arguments and does nothing.
 */
package app.paymenthistory

object NoOpStringAction : (String?, String) -> Unit {
    override fun invoke(p1: String?, p2: String) {
    }
}
