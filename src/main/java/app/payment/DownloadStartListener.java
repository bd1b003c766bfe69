package app.payment;

import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

import app.webview.OnClickPdfUrl;
import app.webview.BrilaLixViewModel;
import app.webview.WebViewFragment;

import app.util.l0_2;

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
                l0_2.l(payProcessFragment, "this$0");
                PaymentViewModel viewModel = payProcessFragment.getViewModel();
                l0_2.i(url);
                viewModel.handleEvent(new OnClickPDFUrl(url));
                return;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) fragment;
                int stateIndex = WebViewFragment.stateIndex;
                l0_2.l(webViewFragment, "this$0");
                BrilaLixViewModel viewModel2 = webViewFragment.getViewModel();
                l0_2.i(url);
                viewModel2.handleEvent(new OnClickPdfUrl(url, mimeType));
                return;
        }
    }
}
