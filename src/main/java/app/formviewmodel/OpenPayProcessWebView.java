/*
 * SearchEffect asking the UI to open a payment web view at url for a list of event ids.
 */
package app.formviewmodel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPayProcessWebView implements SearchEffect {
    public final String url;
    public final ArrayList eventIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPayProcessWebView)) {
            return false;
        }
        OpenPayProcessWebView openPayProcessWebView = (OpenPayProcessWebView) other;
        // eventIds compare by list contents, in order.
        if (!Intrinsics.areEqual(this.url, openPayProcessWebView.url) || !Intrinsics.areEqual(this.eventIds, openPayProcessWebView.eventIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null. With url "a" (97) and an empty list
        // (1), the result is 97 * 31 + 1 = 3008.
        return this.eventIds.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenPayProcessWebView(url=" + this.url + ", eventIds=" + this.eventIds + ")";
    }

    /**
     * Neither argument is null-checked. The list reference is stored as given, so later changes to
     * that list show up here.
     */
    public OpenPayProcessWebView(String url, ArrayList eventIds) {
        this.url = url;
        this.eventIds = eventIds;
    }
}
