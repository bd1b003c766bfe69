/*
 * Returns the application context from the shared SDK component holder and fails if that holder
 * has not been set.
 */
package feedback.ui.compose

import kotlin.jvm.internal.Lambda

class SdkComponentLambda(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    companion object {
        @JvmField
        val INSTANCE = SdkComponentLambda(0)
    }

    override fun invoke(): Any {
        val sdkComponent = feedback.ui.compose.FeedbackSdkState.a
        if (sdkComponent != null) {
            return sdkComponent.appContext
        }
        // A null holder raises UninitializedPropertyAccessException with the same message as an
        // unset lateinit property.
        throw UninitializedPropertyAccessException("lateinit property sdkComponent has not been initialized")
    }
}
