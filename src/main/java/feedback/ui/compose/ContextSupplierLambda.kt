/*
 * Each invocation fetches the Context from the SDK component's context provider and wraps it in a
 * newly built ContextHolder.
 */
package feedback.ui.compose

import android.content.Context

object ContextSupplierLambda : Function0<ContextHolder> {

    override fun invoke(): ContextHolder {
        val prov: Context = feedback.ui.compose.FeedbackSdkState.a!!.contextProvider.get() as Context
        return ContextHolder(prov)
    }

}
