/*
 * Shared zero-argument function whose invoke does nothing when called.
 */
package app.timeline

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
