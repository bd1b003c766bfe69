/*
 * A shared callback that does nothing when invoked.
 */
package app.ui.compose

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
