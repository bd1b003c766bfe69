/*
 * A click handler that does nothing, for callers needing a placeholder.
 */
package composables

internal class NoOpAction : () -> Unit {
    override fun invoke() {}
}
