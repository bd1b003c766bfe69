/*
 * The fallback a fragment's command handler hands to openUrl. Variant 23 (the web view screen's
 * OpenExternalLink): when no Custom Tab or browser opens the link, the screen's own web view loads
 * it, so the link still opens.
 */
package callbacks

import android.webkit.WebView
import app.webview.WebViewFragment
import webview.OpenExternalLink

class FragmentCallback(
    private val variant: Int,
    private val fragment: Any,
    private val command: Any,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            23 -> ((fragment as WebViewFragment).binding?.i as WebView?)?.loadUrl((command as OpenExternalLink).url)
            else -> throw IllegalArgumentException("No fragment callback of variant $variant")
        }
    }
}
