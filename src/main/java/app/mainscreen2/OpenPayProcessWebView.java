/*
 * Navigation action holding a URL and a list of event ids, compared and hashed on both fields.
 */
package app.mainscreen2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPayProcessWebView implements NavAction {
    public final ArrayList eventIds;
    public final String url;

    public OpenPayProcessWebView(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.eventIds = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPayProcessWebView)) {
            return false;
        }
        OpenPayProcessWebView openPayProcessWebView = (OpenPayProcessWebView) obj;
        // List equality goes element by element and depends on order, so the same ids in another
        // order give a different action.
        return Intrinsics.areEqual(this.url, openPayProcessWebView.url) && Intrinsics.areEqual(this.eventIds, openPayProcessWebView.eventIds);
    }

    public int hashCode() {
        // Combines the hashes as eventIds + 31 * url, covering the same fields that equals
        // compares.
        return this.eventIds.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        return "OpenPayProcessWebView(url=" + this.url + ", eventIds=" + this.eventIds + ")";
    }
}
