/*
 * Document event sent by MosWebViewClient when the main-screen link is opened outside the password
 * flow. It carries that link string, and equality and hash depend only on it.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OnMainDeeplink implements DocumentEvent {

    public final String deeplink;

    public OnMainDeeplink(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMainDeeplink)) {
            return false;
        }
        OnMainDeeplink onMainDeeplink = (OnMainDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, onMainDeeplink.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls deeplink.hashCode() directly, so the stored deeplink must be non-null before the
        // event is hashed.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnMainDeeplink(deeplink="), this.deeplink, ")");
    }
}
