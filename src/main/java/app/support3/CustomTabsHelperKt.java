/*
 * Opens a URL in a Custom Tab. It adds a scheme when none is given and retries once before falling
 * back to a caller-supplied callback.
 */
package app.support3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import app.sync2.CustomTabException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.matching.StringUtils;

public abstract class CustomTabsHelperKt {
    /**
     * When a session is provided, the tab is bound to it. openUrl always passes null here, so it
     * always uses a plain builder.
     */
    public static final CustomTabsIntent createCustomTabsIntent(CustomTabsSession session) {
        CustomTabsIntent customTabsIntentBuild = (session != null ? new CustomTabsIntent.Builder(session) : new CustomTabsIntent.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntentBuild, "build(...)");
        // FLAG_ACTIVITY_CLEAR_TOP
        customTabsIntentBuild.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return customTabsIntentBuild;
    }

    public static void openUrl$default(Context openUrl, String url, boolean z, Function0 function0, int i) throws CustomTabException {
        // Bit 4 of the mask defaults the throw flag to false and bit 8 defaults the fallback to
        // null; the other arguments are always taken as passed.
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            function0 = null;
        }
        Intrinsics.checkNotNullParameter(openUrl, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringUtils.startsWith(url, "https:", false) && !StringUtils.startsWith(url, "http:", false)) {
            url = "https://".concat(url);
        }
        try {
            createCustomTabsIntent(null).launchUrl(openUrl, Uri.parse(url));
        } catch (Throwable th) {
            // With the flag set, the first failure surfaces as CustomTabException and there is no
            // retry. Otherwise a second launch is tried; if it also fails, the fallback runs when
            // present, or else the error is dropped.
            if (z) {
                throw new CustomTabException();
            }
            try {
                createCustomTabsIntent(null).launchUrl(openUrl, Uri.parse(url));
            } catch (Throwable unused) {
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
    }
}
