/*
 * A SpheresEffect carrying a deeplink and a url, both passed to Intrinsics.checkNotNullParameter before they are stored.
 * Equality, hashing and the text form combine the two fields in that order.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class NavToElectricity implements SpheresEffect {
    public final String deeplink;
    public final String url;

    public NavToElectricity(String deeplink, String url) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(url, "url");
        this.deeplink = deeplink;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToElectricity)) {
            return false;
        }
        NavToElectricity that = (NavToElectricity) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, that.url);
    }

    public int hashCode() {
        // Both fields are read with no guard, so hashing needs a non-null deeplink and url. The
        // result is deeplink's hash times 31 plus url's hash.
        int result = this.deeplink.hashCode();
        return result * 31 + this.url.hashCode();
    }

    public String toString() {
        return "NavToElectricity(deeplink=" + this.deeplink + ", url=" + this.url + ")";
    }
}
