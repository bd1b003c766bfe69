/*
 * Effect that opens a URL, along with a flag saying whether navigation to auth is needed; both
 * fields decide equality and hashing.
 */
package app.pinlock;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebView implements PinEffect {
    public final boolean isNeedNavigateToAuth;
    public final String url;

    public OpenWebView(String str, boolean z) {
        // url is checked through Intrinsics.checkNotNullParameter here, which hashCode depends on since it dereferences url
        // with no null guard.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.isNeedNavigateToAuth = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebView)) {
            return false;
        }
        OpenWebView openWebView = (OpenWebView) obj;
        return Intrinsics.areEqual(this.url, openWebView.url) && this.isNeedNavigateToAuth == openWebView.isNeedNavigateToAuth;
    }

    public final int hashCode() {
        // For example, a url with hash h and the flag false gives h*31 + 1237.
        return (this.url.hashCode() * 31) + (this.isNeedNavigateToAuth ? 1231 : 1237);
    }

    public final String toString() {
        return "OpenWebView(url=" + this.url + ", isNeedNavigateToAuth=" + this.isNeedNavigateToAuth + ")";
    }
}
