/*
 * WebChromeClient for the same fragment. It prints the page when the page logs a marker message
 * and shows the loading spinner once on the first progress callback. It also forwards file chooser
 * requests to the fragment's launcher. It shares the spinner with MosWebViewClient, which hides it
 * when a page finishes, and it keeps at most one pending file callback in the fragment.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import text.matching.StringUtils;

public final class MosWebChromeClient extends WebChromeClient {

    public final WebViewFragment fragment;

    public MosWebChromeClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message;
        // Any console message containing the marker text triggers printing. The message is still
        // passed on to the superclass either way.
        if (consoleMessage != null && (message = consoleMessage.message()) != null && StringUtils.containsText(message, "mpmm.print", false)) {
            this.fragment.printPage();
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        WebViewFragment webViewFragment = this.fragment;
        // isWebViewReady turns true after the first call, so the spinner is shown once rather than
        // on every progress step, unless something resets the flag.
        if (webViewFragment.isWebViewReady) {
            return;
        }
        app.util.ScreenHolder binding = webViewFragment.binding;
        CircularProgressIndicator circularProgressIndicator = binding != null ? (CircularProgressIndicator) binding.g : null;
        if (circularProgressIndicator != null) {
            circularProgressIndicator.setVisibility(View.VISIBLE);
        }
        webViewFragment.isWebViewReady = true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        WebViewFragment webViewFragment = this.fragment;
        ValueCallback valueCallback = webViewFragment.fileChooserCallback;
        // A still-pending callback is answered with null first, so the page gets an empty result
        // before the new request replaces it.
        if (valueCallback != null && valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        webViewFragment.fileChooserCallback = filePathCallback;
        // Returning true tells the WebView that the app now owns filePathCallback and will answer
        // it later.
        webViewFragment.fileChooserLauncher.launch("*/*");
        return true;
    }
}
