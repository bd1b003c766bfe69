/*
 * Event carrying a URL that asks to go to authorization; the view model's handler reads its own
 * saved currentUrl rather than this field.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OnNavToAuth implements DocumentEvent {
    public final String url;

    public OnNavToAuth(String url) {
        this.url = url;
    }

    /**
     * Equality depends on url alone, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavToAuth)) {
            return false;
        }
        OnNavToAuth that = (OnNavToAuth) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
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
        return "OnNavToAuth(url=" + this.url + ")";
    }
}
