/*
 * Event reporting a WebView load failure; the view model reacts by launching ErrorStateEmitter
 * with the event.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OnWebViewError implements DocumentEvent {
    public final String errorTag;

    /**
     * The tag is always the fixed internet-disconnected value, so every instance equals every
     * other and all share one hash code.
     */
    public OnWebViewError() {
        this.errorTag = "tagInternetDisconnected";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnWebViewError)) {
            return false;
        }
        OnWebViewError that = (OnWebViewError) other;
        if (!Intrinsics.areEqual(this.errorTag, that.errorTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorTag.hashCode();
    }

    @Override
    public final String toString() {
        return "OnWebViewError(errorTag=" + this.errorTag + ")";
    }
}
