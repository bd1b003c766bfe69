/*
 * Resolves the context that CampaignSubmitRequest reads the device's details with: the started
 * survey SDK component's application context (SdkComponentLambda).
 */
package feedback.ui.compose

import android.content.Context

class ContextSupplier {
    fun resolve(): Context = SdkComponentLambda.INSTANCE.invoke() as Context
}
