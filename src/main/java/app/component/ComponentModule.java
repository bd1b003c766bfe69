/*
 * Builds the web view screen for an http deeplink: the url, the utm medium and campaign the
 * navigator passes as its type filters, the source screen's name and WebViewFragment's two flags,
 * under the argument keys WebViewFragment reads in onCreate. Bits 0x10 and 0x20 of the mask give
 * the two flags their default, false. The pay process screen gets its start url, the event ids it
 * pays and the destination it returns to, under the keys PayProcessFragment reads in onCreate.
 */
package app.component;

import android.os.Bundle;

import app.payment.PayProcessFragment;
import app.webview.WebViewFragment;

import java.util.ArrayList;

public final class ComponentModule {
    private ComponentModule() {
    }

    public static WebViewFragment createFragment(String url, String utmMedium, String utmCampaign, String source,
                                                 boolean isFromPasswordFragment, boolean isNeedNavigateToAuth, int mask) {
        if ((mask & 0x10) != 0) {
            isFromPasswordFragment = false;
        }
        if ((mask & 0x20) != 0) {
            isNeedNavigateToAuth = false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("argUrl", url);
        bundle.putString("argUtmMedium", utmMedium);
        bundle.putString("argUtmCampaign", utmCampaign);
        bundle.putString("argSource", source);
        bundle.putBoolean("argIsFromPasswordFragment", isFromPasswordFragment);
        bundle.putBoolean("isNeedNavigateToAuth", isNeedNavigateToAuth);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PayProcessFragment createPayProcessFragment(String url, ArrayList<String> eventIds, String rootDestination) {
        Bundle bundle = new Bundle();
        bundle.putString("argUrl", url);
        bundle.putStringArrayList("eventIds", eventIds);
        bundle.putString("root_destination", rootDestination);
        PayProcessFragment fragment = new PayProcessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
