/*
 * Navigation effect that holds a URL, passed to checkNotNullParameter on construction. Value
 * equality and the hash depend only on that URL.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class NavToWebView implements NavigationEffect {

    /**
     * Compared with areEqual in equals and hashed directly in hashCode. Two effects naming the
     * same URL string are therefore interchangeable, for example as map keys.
     */
    public final String url;

    public NavToWebView(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToWebView)) {
            return false;
        }
        NavToWebView navToWebView = (NavToWebView) other;
        if (!Intrinsics.areEqual(this.url, navToWebView.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToWebView(url="), this.url, ")");
    }
}
