/*
 * Carries out one navigation effect of the web view screen's view model on its fragment: the
 * loading view, going back, deeplinks (the sign-in one included), a custom tab, the page to load,
 * a downloaded document in an outside reader, and the file chosen for the page.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.mapping.handleDeeplink
import app.screen3.NavigationAction
import app.support3.getNavigator
import app.support3.openUrl

class WebViewEventHandler(private val fragment: WebViewFragment) {

    fun handle(effect: Any?) {
        when (effect) {
            is ShowLoading -> (fragment.binding?.e_2 as View?)?.visibility =
                if (effect.showLoading) View.VISIBLE else View.GONE

            is NavToBack -> fragment.goBack()

            is ProceedDeeplink -> fragment.getNavigator()?.let {
                handleDeeplink(it, effect.deeplink, navigationType = effect.navigationType ?: NavigationAction.OPEN)
            }

            is NavToAuth -> fragment.getNavigator()?.let { handleDeeplink(it, effect.deeplink) }

            is NavToCustomTab -> fragment.requireContext().openUrl(effect.url)

            // The address the view model resolved (after the seamless sign-in) opens in this web view.
            is NavToWebView -> (fragment.binding?.i as WebView?)?.loadUrl(effect.url)

            is OpenWordDocumentFile -> {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(effect.uri, effect.docType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No reader for the document: the screen's dialog asks to install one.
                    DialogAction(fragment, 1)()
                }
            }

            // The page fetches its blob and hands it back as a data URL to JsResultBridge ("Android").
            is OpenBlob -> (fragment.binding?.i as WebView?)?.evaluateJavascript(blobScript(effect.url), null)

            is SendChosenFile -> {
                fragment.fileChooserCallback?.onReceiveValue(effect.data?.let { arrayOf(it) })
                fragment.fileChooserCallback = null
            }
        }
    }
}

/** Reads a blob URL of the page as a data URL and passes it, or the error text, to Android.handleResult. */
private fun blobScript(url: String): String {
    val escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'")
    return """
        async function createBlobFromUrl(url) {
            const response = await fetch(url);
            return await response.blob();
        }

        function blobToDataURLAsync(blob) {
            return new Promise((resolve, reject) => {
                const reader = new FileReader();
                reader.onload = () => { resolve(reader.result); };
                reader.onerror = reject;
                reader.readAsDataURL(blob);
            });
        }

        createBlobFromUrl('$escapedUrl').then(blobToDataURLAsync).then(dataURL => {
            Android.handleResult(dataURL);
        }).catch(error => {
            Android.handleResult('Ошибка: ' + error);
        });
    """.trimIndent()
}
