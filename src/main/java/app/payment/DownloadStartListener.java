/*
 * Routes a WebView download start to the hosting fragment's view model as a PDF-click event. The
 * variant chosen at construction picks the fragment type: 0 expects a PayProcessFragment and any
 * other value a WebViewFragment. The cast throws if the fragment does not match the variant.
 */
package app.payment;

import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

import app.webview.OnClickPdfUrl;
import app.webview.BrilaLixViewModel;
import app.webview.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStartListener implements DownloadListener {
    public final int variant;
    public final Fragment fragment;

    public DownloadStartListener(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                PayProcessFragment payProcessFragment = (PayProcessFragment) fragment;
                int stable = PayProcessFragment.stable;
                Intrinsics.checkNotNullParameter(payProcessFragment, "this$0");
                PaymentViewModel viewModel = payProcessFragment.getViewModel();
                // A null download URL throws here, so no event reaches the view model.
                Intrinsics.checkNotNull(url);
                viewModel.handleEvent(new OnClickPDFUrl(url));
                return;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) fragment;
                int stateIndex = WebViewFragment.stateIndex;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                BrilaLixViewModel viewModel2 = webViewFragment.getViewModel();
                Intrinsics.checkNotNull(url);
                // Unlike the payment branch, this event also carries the MIME type reported for
                // the download.
                viewModel2.handleEvent(new OnClickPdfUrl(url, mimeType));
                return;
        }
    }
}
