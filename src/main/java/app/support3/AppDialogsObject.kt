/*
 * The helpers of AppDialogs.kt under the name AppDialogs, for callers that reach them as
 * AppDialogs.classifyError(e), AppDialogs.assertValid(this, message) and so on.
 */
package app.support3

import androidx.fragment.app.Fragment
import app.auth.ResourceManager
import app.errorview.StateErrorType

object AppDialogs {
    /** The UTM parameter names that the web view checks links for. */
    @JvmField
    val utmParams: Lazy<List<String>> = utmParamNames

    @JvmStatic
    fun classifyError(error: Throwable): StateErrorType = error.classifyError()

    @JvmStatic
    fun assertValid(receiver: Any, message: String) = receiver.assertValid(message)

    @JvmStatic
    fun checkReceiver(receiver: Any) = receiver.checkReceiver()

    @JvmStatic
    fun pxToDp(px: Int): Int = app.support3.pxToDp(px)

    @JvmStatic
    fun resolveFontScale(resourceManager: ResourceManager): TextScale = resourceManager.resolveFontScale()

    @JvmStatic
    fun showPaymentErrorDialog(fragment: Fragment) = app.support3.showPaymentErrorDialog(fragment)

    @JvmStatic
    fun createErrorDialog(fragment: Fragment) = fragment.createFragmentErrorDialog()

    /** A message dialog whose buttons report under requestKey, also its tag; cancelable, as mask bit 64 defaults it. */
    @JvmStatic
    fun createMessageDialog(
        title: String? = null,
        message: String,
        positiveButton: String? = null,
        negativeButton: String? = null,
        requestKey: String? = null,
    ) = apartments.ui.FragmentFactory.createMessageDialog(title, message, positiveButton, negativeButton, requestKey, 64)

    @JvmStatic
    fun runOnMainDelayed(block: () -> Unit) = app.support3.runOnMainDelayed(block)

    @JvmStatic
    fun removeDots(text: String): String? = text.removeDots()

    @JvmStatic
    fun addUtmParams(
        url: String,
        utmMedium: String?,
        utmCampaign: String?,
        appVersionName: String,
        utmContent: String?,
    ): String = url.addUtmParams(utmMedium, utmCampaign, appVersionName, utmContent)
}
