/*
 * WebViewClient bound to one WebViewFragment and its WebView. It hides the loading spinner when a
 * page finishes and reports a lost connection to the fragment's view model. For each navigation it
 * decides whether the WebView loads the URL itself (return false) or the app takes over (return
 * true). shouldOverrideUrlLoading checks in a fixed order: store app-detail links, the back link,
 * blank-page printing, non-http schemes, and then http(s) pages. Among http(s) pages, app-domain
 * pages without UTM parameters are reloaded with them added. The remaining pages are logged, then
 * routed to the document handler, to auth, or left to the WebView.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.main.DeeplinkNavigator;
import app.mapping.NavigationUtils;
import app.screen.ScreenTelemetry;
import app.screen.TelemetryLogger;
import app.session.EncryptedSessionStore;
import app.support3.AppDialogs;
import app.support3.FragmentExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListUtils;

import java.util.Collections;

import text.matching.Regex;
import text.matching.StringUtils;

import kotlin.Pair;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MosWebViewClient extends WebViewClient {

    public final WebViewFragment fragment;
    /**
     * Target of the UTM reload in shouldOverrideUrlLoading. That method's own webView argument is
     * not used for the reload.
     */
    public final WebView webView;

    public MosWebViewClient(WebViewFragment webViewFragment, WebView webView) {
        this.fragment = webViewFragment;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        app.util.ScreenHolder binding = this.fragment.binding;
        // The spinner is read from the fragment's binding. When the binding is null there is no
        // view to update, so the method returns.
        CircularProgressIndicator circularProgressIndicator = binding != null ? (CircularProgressIndicator) binding.g : null;
        if (circularProgressIndicator == null) {
            return;
        }
        // 8 is View.GONE, so the spinner disappears and takes no space once any page finishes.
        // MosWebChromeClient is what makes it visible again.
        circularProgressIndicator.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (webResourceError != null) {
            CharSequence description = webResourceError.getDescription();
            Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
            // Only the disconnected error is handled here. Any error whose description lacks that
            // text goes straight to the superclass with no event sent.
            if (StringUtils.containsText(description, "ERR_INTERNET_DISCONNECTED", false)) {
                if (webView != null) {
                    webView.loadUrl("");
                }
                int i = WebViewFragment.stateIndex;
                // Reports the lost connection as an event only. No dialog is built in this class.
                this.fragment.getViewModel().handleEvent(new OnWebViewError());
            }
        }
        // Reached on every path, so the default handling still runs after the event has been sent.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        Uri url;
        // A missing request, URL or URL string is treated as an empty string, so the checks below
        // never see null.
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || (str = url.toString()) == null) {
            str = "";
        }
        // Store app-detail links go to an external VIEW activity. The method returns true only if
        // startActivity succeeded. If no activity handles the link, false lets the WebView try to
        // load it.
        boolean contains = StringUtils.containsText(str, "play.google.com/store/apps/details?", false);
        WebViewFragment webViewFragment = this.fragment;
        if (contains) {
            boolean opened = false;
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(str));
                webViewFragment.startActivity(intent);
                opened = true;
            } catch (ActivityNotFoundException e) {
            }
            return opened;
        }
        // The exact back link closes the web view through the fragment instead of being loaded.
        boolean areEqual = Intrinsics.areEqual(str, "mos.sa.mobile://go_back");
        if (areEqual) {
            int i = WebViewFragment.stateIndex;
            webViewFragment.goBack();
            return true;
        }
        boolean startsWith = StringUtils.startsWith(str, "https://", false);
        boolean startsWith2 = StringUtils.startsWith(str, "http://", false);
        // A blank-page URL triggers printing of the current page and returns true. If printing
        // throws, the stack trace is printed and the URL falls through to the non-http branch
        // below.
        if (StringUtils.containsText(str, "about:blank", false)) {
            try {
                webViewFragment.printPage();
                return true;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (startsWith || startsWith2) {
            // Only app-domain pages outside the two login hosts get UTM handling. Login pages and
            // other http(s) sites skip this block and go on to the logging step.
            if (StringUtils.containsText(str, ".telralor.ru", false) && !StringUtils.containsText(str, "login.telralor.ru", false) && !StringUtils.containsText(str, "login-tech.telralor.ru", false)) {
                Iterable iterable = (Iterable) webViewFragment.allowedHosts;
                // A URL containing one of these entries skips the UTM parameters and goes on to the checks below
                boolean hostMatched = false;
                // An empty allowedHosts collection skips the loop, so no page is exempt and every
                // matching page goes through the UTM check.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (StringUtils.containsText(str, (String) it.next(), false)) {
                            hostMatched = true;
                            break;
                        }
                    }
                }
                if (!hostMatched) {
                    // A page that already has every parameter in the UTM set is left to the
                    // WebView (false). Otherwise the URL is rebuilt with medium, campaign, version
                    // name and the stored id, then loaded, and the method returns true. If the
                    // rebuilt URL contains the whole set, the next pass over it returns false
                    // here.
                    if (!Uri.parse(str).getQueryParameterNames().containsAll((java.util.Collection) AppDialogs.utmParams.getValue())) {
                        String str2 = webViewFragment.utmMedium;
                        String str3 = webViewFragment.utmCampaign;
                        // A null version name becomes empty, so addUtmParams always receives a
                        // string for it.
                        String str4 = ((BrilaLixState) webViewFragment.getViewModel().state.getValue()).appVersionName;
                        if (str4 == null) {
                            str4 = "";
                        }
                        this.webView.loadUrl(AppDialogs.addUtmParams(str, str2, str3, str4, ((EncryptedSessionStore) webViewFragment.getViewModel().sessionInteractor.sessionRepo).prefs.getString("argAppMetricaId", null)));
                        return true;
                    }
                    return false;
                }
            }
        } else {
            try {
                // Any URL that is neither http nor https is handed off instead of loaded.
                // ActivityNotFoundException is only printed, and the method still returns true, so
                // the WebView never loads such URLs itself.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // The main-screen link is handled inside the app rather than through an intent.
                if (Intrinsics.areEqual(str, "mos.sa.mobile://main")) {
                    // When the fragment was opened from the password screen, the web view closes
                    // and the view model is told. If isNeedNavigateToAuth is set, navigation is
                    // also posted through the fragment's navigator, provided one exists. Otherwise
                    // the link goes to the view model as OnMainDeeplink.
                    if (webViewFragment.isFromPasswordFragment) {
                        webViewFragment.goBack();
                        webViewFragment.getViewModel().handleEvent(OnMainFromPasswordFragment.instance);
                        if (webViewFragment.isNeedNavigateToAuth) {
                            DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(webViewFragment);
                            if (navigator != null) {
                                NavigationUtils.postNavigation(navigator, null, true);
                            }
                        }
                    } else {
                        webViewFragment.getViewModel().handleEvent(new OnMainDeeplink(str));
                    }
                } else {
                    webViewFragment.startActivity(intent2);
                }
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            }
            return true;
        }
        int i2 = WebViewFragment.stateIndex;
        webViewFragment.getClass();
        String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        Map<String, String> requestHeaders = webResourceRequest != null ? webResourceRequest.getRequestHeaders() : null;
        // telemetryLogger is a late-initialised property. Reaching this line before it is set
        // throws rather than silently skipping the log.
        TelemetryLogger telemetryLogger = webViewFragment.telemetryLogger;
        if (telemetryLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telemetryLogger");
            throw null;
        }
        String format = String.format("Перенаправление в вебвью на %s", Arrays.copyOf(new Object[]{valueOf}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Every http(s) URL that reaches this point is logged with its URL and headers. Missing
        // headers are replaced by an empty map, so toString never runs on null.
        String headers = (requestHeaders == null ? Collections.emptyMap() : requestHeaders).toString();
        ((ScreenTelemetry) telemetryLogger).sendListEvent(format, ListUtils.listOf(new Pair("url", valueOf), new Pair("headers", headers)));
        // https URLs ending in .pdf in any case, such as a path ending FILE.PDF, or containing
        // doc.php, go to the view model as a document click with no MIME type. The same paths over
        // plain http are not matched.
        if (StringUtils.startsWith(valueOf, "https://", false) && (StringUtils.endsWith(valueOf, ".pdf", true) || StringUtils.containsText(valueOf, "doc.php", false))) {
            webViewFragment.getViewModel().handleEvent(new OnClickPdfUrl(valueOf, null));
            return true;
        }
        // The load is replaced by an OnNavToAuth event only when isAuthorized is exactly false
        // (not null) and the URL is a login page. A login page here means either fixed login path
        // or a login host matching the password regex. In every other case the WebView loads the
        // URL itself.
        if (!Intrinsics.areEqual(((BrilaLixState) webViewFragment.getViewModel().state.getValue()).isAuthorized, Boolean.FALSE) || (!StringUtils.containsText(valueOf, "login-tech.telralor.ru/sps/login/mus", false) && !StringUtils.containsText(valueOf, "login.telralor.ru/sps/login/mus", false) && !new Regex("login[^.]*\\.mos\\.ru\\/sps\\/login\\/[^\\/]+\\/password").containsMatchIn(valueOf))) {
            return false;
        }
        webViewFragment.getViewModel().handleEvent(new OnNavToAuth(valueOf));
        return true;
    }
}
