/*
 * Reads the started survey SDK component's application context (SdkComponentLambda), as
 * CampaignSubmitRequest does for the device id of its idempotency key.
 */
package feedback.ui.compose

import android.content.Context

class SdkComponentHolder {
    val context: Context
        get() = SdkComponentLambda.INSTANCE.invoke() as Context
}
