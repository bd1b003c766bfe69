/*
 * Supplies the default dialog handlers, built with an empty action and a no-op string consumer,
 * for reads of the FeedbackLocals composition local when no value is provided.
 */
package feedback.ui.compose

import kotlin.jvm.internal.Lambda

class LocalStateFactoryLambda(arity: Int) : Lambda<ThemeTypography>(arity), Function0<ThemeTypography> {
    companion object {
        @JvmField
        val INSTANCE = LocalStateFactoryLambda(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ThemeTypography {
        return ThemeTypography(EmptyActionLambda, NoOpStringConsumer as (Any?) -> Any?)
    }
}
