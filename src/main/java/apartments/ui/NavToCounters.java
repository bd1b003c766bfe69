/*
 * Effect carrying a url that may be null and a deeplink. equals compares both fields, and toString
 * prints them as NavToCounters(url=..., deeplink=...).
 */
package apartments.ui;

import app.util.StringConcat;
import archivedetail.CountersEffect;

import kotlin.jvm.internal.Intrinsics;

public final class NavToCounters implements CountersEffect {

    public final String url;
    public final String deeplink;

    public NavToCounters(String url, String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.url = url;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToCounters)) {
            return false;
        }
        NavToCounters navToCounters = (NavToCounters) obj;
        return Intrinsics.areEqual(this.url, navToCounters.url) && Intrinsics.areEqual(this.deeplink, navToCounters.deeplink);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // The url hash is weighted by 31 and a null url counts as 0, so url null with deeplink "a"
        // hashes to 97, the same as the deeplink's own hash.
        return this.deeplink.hashCode() + ((url == null ? 0 : url.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavToCounters(url=");
        builder.append(this.url);
        builder.append(", deeplink=");
        return StringConcat.appendAndBuild(builder, this.deeplink, ")");
    }
}
