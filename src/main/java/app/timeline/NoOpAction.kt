/*
 * Shared do-nothing function object that takes no arguments and has one instance.
 */
package app.timeline

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
