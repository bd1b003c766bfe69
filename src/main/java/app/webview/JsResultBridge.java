/*
 * Object exposed to page JavaScript through @JavascriptInterface. handleResult wraps the base64
 * file data in OnDownloadedFileFromBlob and sends it to the host fragment's view model, which
 * opens it through DocumentOpener.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

public final class JsResultBridge {
    public final WebViewFragment host;

    public JsResultBridge(WebViewFragment host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void handleResult(String base64Data) {
        Intrinsics.checkNotNullParameter(base64Data, "result");
        OnDownloadedFileFromBlob event = new OnDownloadedFileFromBlob(base64Data);
        this.host.getViewModel().handleEvent(event);
    }
}
