/*
 * As LocalNotImplemented's default, it makes any read without a provided value throw
 * IllegalStateException.
 */
package feedback.ui.compose

object NotImplementedProvider : () -> Any {
    override fun invoke(): Any {
        error("NonImplementLocally")
    }
}
