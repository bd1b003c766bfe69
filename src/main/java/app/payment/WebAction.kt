/*
 * What the pay process does with a URL the payment page navigates to, as AddCardState.onUrlOverride
 * classifies it. Parcelable, so PayProcessFragment can hand a finished action to its parent in the
 * "redirect" fragment result.
 */
package app.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WebAction : Parcelable {
    /** A link that no page of the web view shows (mail, phone, store): another app opens it. */
    @Parcelize
    data class OPEN_BROWSER(val url: String) : WebAction()

    /** A document (receipt, cheque) the page offers as a PDF: a viewer app opens it. */
    @Parcelize
    data class DOWNLOAD_PDF(val url: String) : WebAction()

    /** The payment is over and the screen closes back to where it was opened from. */
    @Parcelize
    data object GO_BACK : WebAction()

    /** An app link (deeplink) the app opens itself in place of the payment page. */
    @Parcelize
    data class OPEN_PAGE(val url: String) : WebAction()

    /** An ordinary page of the payment: the web view loads it. */
    @Parcelize
    data object LOAD_PAGE : WebAction()
}
