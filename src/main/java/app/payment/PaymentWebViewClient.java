/*
 * WebView client for the payment screen that decides, per URL, whether a page loads in the
 * WebView, becomes a view-model event, or leaves the app. onPageStarted records whether the page
 * is a result page, and turns about:blank and in-app URLs into FinishPayments and DeeplinkEvent.
 * shouldOverrideUrlLoading keeps network and portal URLs in the WebView and takes over everything
 * else. The started flag set on page start is read back when an in-app link points at the
 * fragment's root destination.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;

import java.util.List;

import app.support3.AppDialogs;
import app.support3.FragmentExtensionsKt;
import ru.telralor.app.hu.databinding.FragmentPayProcessWebViewBinding;
import collections.iterators.ListUtils;
import parsing.ComponentModule;
import ru.elvalio.core.view.LoadingView;
import text.matching.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public class PaymentWebViewClient extends WebViewClient {
    public final PayProcessFragment fragment;

    public PaymentWebViewClient(PayProcessFragment payProcessFragment) {
        this.fragment = payProcessFragment;
    }

    @Override
    public void onPageFinished(WebView view, String str) {
        LoadingView loadingView;
        super.onPageFinished(view, str);
        FragmentPayProcessWebViewBinding binding = this.fragment.binding;
        if (binding != null) {
            loadingView = (LoadingView) binding.loadingView;
        } else {
            loadingView = null;
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppDialogs.assertValid(this, "onPageStarted: " + url);
        boolean z = false;
        // A URL starting with about:blank is what triggers FinishPayments below.
        if (url != null && StringUtils.startsWith(url, "about:blank", false)) {
            z = true;
        }
        String first = null;
        List parts;
        // first is the first element of the parsed URL's parts, or null when the URL or its parts
        // are null.
        if (url != null && (parts = ComponentModule.parse(url).parts) != null) {
            first = (String) ListUtils.first(parts);
        }
        boolean isResult = Intrinsics.areEqual(first, "result");
        PayProcessFragment payProcessFragment = this.fragment;
        // Updated on every page start. A null URL always sets it to false.
        payProcessFragment.setStarted(isResult);
        // The about:blank check wins over the in-app check, so about:blank?x=inapp.example still
        // yields FinishPayments. Neither of these two cases calls the superclass.
        if (url != null && z) {
            payProcessFragment.getViewModel().handleEvent(new FinishPayments(url));
        } else if (url == null || !StringUtils.containsText(url, "inapp.example", false)) {
            super.onPageStarted(view, url, favicon);
        } else {
            payProcessFragment.getViewModel().handleEvent(new DeeplinkEvent(url));
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String host;
        // A null request or URL becomes the string null, which is treated as a non-network URL
        // below.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        boolean z = false;
        // Network URLs and any URL containing portal.example return false, so the WebView loads
        // them itself. Every other URL is consumed and returns true.
        if (!URLUtil.isNetworkUrl(url) && !StringUtils.containsText(url, "portal.example", false)) {
            if (StringUtils.containsText(url, "inapp.example", false)) {
                if ((request != null ? request.getUrl() : null) != null) {
                    host = request.getUrl().getHost();
                } else {
                    host = null;
                }
                PayProcessFragment payProcessFragment = this.fragment;
                // A link to the fragment's root destination first pops its child fragments. If no
                // result page has started yet, the link is then swallowed without a message.
                if (Intrinsics.areEqual(host, payProcessFragment.getRootDestination())) {
                    FragmentExtensionsKt.popChildFragments(payProcessFragment);
                    if (!payProcessFragment.isStarted()) {
                        return true;
                    }
                    // After a result page has started, the pop-up campaign starts before the
                    // message is shown.
                    PayProcessFragment.startOpenPopUpCampaign();
                }
                payProcessFragment.showMessage(url);
            } else {
                // Other non-web links are handed to an external app
                try {
                    // A null view or context skips the launch. Failures such as no app handling
                    // the link are swallowed, and the URL is still reported as handled.
                    Context context = view != null ? view.getContext() : null;
                    if (context != null) {
                        // For example, a tel: link opens in whichever app resolves it. Clearing
                        // component and selector leaves resolution to the action, category and
                        // link alone.
                        Intent intent = new Intent("android.intent.action.VIEW", request != null ? request.getUrl() : null);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        context.startActivity(intent);
                    }
                } catch (Exception unused) {
                }
            }
            z = true;
        }
        return z;
    }
}
