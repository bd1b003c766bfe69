/*
 * Runs one of several click actions, chosen by the integer kind given at construction. The target
 * is cast to the type that kind expects, so a mismatched pair fails with a ClassCastException on
 * the first click. Kinds 0 to 4 handle back navigation, a dialog callback, closing a web view and
 * copying a value. Any other kind treats the target as a function paired with its argument.
 */
package app.home2

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import app.payment.PayProcessFragment
import app.zalreza.UnavailableQrDialog
import app.support3.navigateBack
import app.webview.WebViewFragment
import ru.telralor.app.hu.R
import ru.elvalio.core.view.DataView

class ClickHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as SettingsFragment).parentFragmentManager.popBackStack()
            1 -> {
                val fragment = target as PayProcessFragment
                fragment.navigateBack()
                // Navigation runs first. The pop-up campaign and the payments link message follow
                // only while the fragment is still started.
                if (fragment.isStarted) {
                    PayProcessFragment.startOpenPopUpCampaign()
                    fragment.showMessage("mos.sa.mobile://services?category=payments")
                }
            }
            2 -> (target as UnavailableQrDialog).clickListener?.invoke()
            3 -> {
                val fragment = target as WebViewFragment
                val telemetryLogger = fragment.telemetryLogger
                val binding = fragment.binding
                val url = (binding?.i as android.webkit.WebView?)?.url
                telemetryLogger.sendEvent(fragment.getString(R.string.telemetry_close_webview_by_button, url), "url", url ?: "")
                // Logs the close with the current web view URL, using empty text when there is no
                // binding or URL. Then a "health" source navigates back or replaces, and any other
                // source goes back.
                if (fragment.source == "health") {
                    fragment.leaveWebView()
                } else {
                    fragment.goBack()
                }
            }
            4 -> {
                val dataView = target as DataView
                val binding = dataView.binding
                // An empty or null value copies nothing and shows no toast.
                if (!binding.third.text.isNullOrEmpty()) {
                    val clipboardManager = dataView.context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(binding.fourth.text, binding.third.text))
                    Toast.makeText(dataView.context, R.string.copied, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Example: kind 5 with target Pair(f, x) calls f(x).
                val clickListener = target as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                (clickListener.first as (Any?) -> Unit).invoke(clickListener.second)
            }
        }
    }
}
