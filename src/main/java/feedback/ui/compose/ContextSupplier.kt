/*
 * Resolves the context that CampaignSubmitRequest reads the device's details with: the started
 * survey SDK component's context, as ContextSupplierLambda holds it.
 */
package feedback.ui.compose

import android.content.Context

class ContextSupplier {
    fun resolve(): Context = ContextSupplierLambda.invoke().context
}
