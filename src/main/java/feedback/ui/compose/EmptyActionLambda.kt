/*
 * Does nothing when invoked; it fits anywhere a () -> Unit callback is needed with no effect.
 */
package feedback.ui.compose

object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {
    }
}
