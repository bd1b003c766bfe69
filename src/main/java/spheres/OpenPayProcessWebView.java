/*
 * A SpheresEffect carrying a url and a list of event ids, stored by reference with no checks.
 * Equality compares url first, then eventIds, using Intrinsics.areEqual.
 */
package spheres;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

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
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventIds, that.eventIds);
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
