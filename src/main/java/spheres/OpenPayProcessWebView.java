/*
 * A SpheresEffect carrying a url and a list of event ids, stored by reference with no checks.
 * Equality compares url first, then eventIds, using l0_2.f.
 */
package spheres;

import java.util.ArrayList;

import app.util.l0_2;

public final class OpenPayProcessWebView implements SpheresEffect {
    public final String url;
    public final ArrayList eventIds;

    public OpenPayProcessWebView(String url, ArrayList eventIds) {
        this.url = url;
        this.eventIds = eventIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPayProcessWebView)) {
            return false;
        }
        OpenPayProcessWebView that = (OpenPayProcessWebView) other;
        if (!l0_2.f(this.url, that.url)) {
            return false;
        }
        return l0_2.f(this.eventIds, that.eventIds);
    }

    public int hashCode() {
        // Both fields are read here, so hashing needs a non-null url and eventIds even though the
        // constructor accepts nulls.
        int result = this.url.hashCode();
        return result * 31 + this.eventIds.hashCode();
    }

    public String toString() {
        return "OpenPayProcessWebView(url=" + this.url + ", eventIds=" + this.eventIds + ")";
    }
}
