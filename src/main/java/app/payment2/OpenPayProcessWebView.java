/*
 * Event asking to open the payment web view at url together with a list of event ids.
 * PaymentsViewModel builds it with a one-element list holding the request id. Equality compares
 * url first, then eventIds.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OpenPayProcessWebView implements DeeplinkNavigation {

    public final String url;
    public final ArrayList eventIds;

    public OpenPayProcessWebView(String url, ArrayList eventIds) {
        this.url = url;
        this.eventIds = eventIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPayProcessWebView)) {
            return false;
        }
        OpenPayProcessWebView other = (OpenPayProcessWebView) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIds, other.eventIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * url.hashCode() + eventIds.hashCode(), built from the same two fields that
        // equals compares.
        return this.eventIds.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenPayProcessWebView(url=" + this.url + ", eventIds=" + this.eventIds + ")";
    }
}
