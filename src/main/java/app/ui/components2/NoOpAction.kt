/*
 * A shared action that does nothing, for use wherever a callback is required.
 */
package app.ui.components2

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
