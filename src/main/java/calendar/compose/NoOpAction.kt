/*
 * Supplies a shared () -> Unit that does nothing when invoked.
 */
package calendar.compose

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
