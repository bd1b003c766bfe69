/*
 * Accepts a string and does nothing, for places that need a (String) -> Unit with no reaction.
 */
package feedback.ui.compose

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
