/*
 * A stateless singleton function whose invocation only returns Unit.
 */
package calendar.compose

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
