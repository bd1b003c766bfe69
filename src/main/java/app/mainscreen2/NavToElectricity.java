/*
 * Carries the deeplink and url for the electricity destination as a NavAction value. Both strings
 * take part in equality and in the hash.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class NavToElectricity implements NavAction {
    public final String deeplink;
    public final String url;

    public NavToElectricity(String deeplink, String url) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        // Both strings are passed to Intrinsics.checkNotNullParameter with their names before being stored.
        Intrinsics.checkNotNullParameter(url, "url");
        this.deeplink = deeplink;
        this.url = url;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof NavToElectricity)) return false;
        NavToElectricity that = (NavToElectricity) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is deeplink's hash times 31 plus url's hash. Hashes of 2 and 5 give 62 + 5 =
        // 67, and large values wrap silently under int arithmetic.
        int hashCode = this.deeplink.hashCode();
        int h = hashCode * 31;
        return this.url.hashCode() + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavToElectricity(deeplink=");
        sb.append(this.deeplink);
        sb.append(", url=");
        return app.util.StringConcat.appendAndBuild(sb, this.url, ")");
    }
}
