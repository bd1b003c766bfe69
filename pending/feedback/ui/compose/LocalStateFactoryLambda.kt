/*
 * Supplies the default FeedbackComponent, built with an empty action and a no-op string consumer,
 * for reads of the FeedbackLocals composition local when no value is provided.
 */
package feedback.ui.compose

import kotlin.jvm.internal.Lambda

class LocalStateFactoryLambda(arity: Int) : Lambda<FeedbackComponent>(arity), Function0<FeedbackComponent> {
    companion object {
        @JvmField
        val INSTANCE = LocalStateFactoryLambda(0)
    }

    override fun invoke(): FeedbackComponent {
        return FeedbackComponent(EmptyActionLambda.INSTANCE, NoOpStringConsumer.INSTANCE)
    }
}
