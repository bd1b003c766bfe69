/*
 * Each invocation returns a newly constructed CallbackRegistry, built with no arguments.
 */
package feedback.ui.compose

object DefaultInstanceFactoryLambda : Function0<CallbackRegistry> {
    override fun invoke(): CallbackRegistry {
        return CallbackRegistry()

    }


}
