/*
 * An app-banner click event holding a link, a package name and a site. All three may be null. Two
 * events are equal only when all three fields match under Intrinsics.areEqual, in the order link,
 * packageName, site.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnAppBannerClick implements UiEvent {
    public final String link;
    public final String packageName;
    public final String site;

    public OnAppBannerClick(String link, String packageName, String site) {
        this.link = link;
        this.packageName = packageName;
        this.site = site;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAppBannerClick)) {
            return false;
        }
        OnAppBannerClick onAppBannerClick = (OnAppBannerClick) other;
        if (!Intrinsics.areEqual(link, onAppBannerClick.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, onAppBannerClick.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(site, onAppBannerClick.site)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.link;
        // Combines the fields as ((h(link) * 31) + h(packageName)) * 31 + h(site), where a null
        // field counts as 0. Three null fields give 0. With only site set, the hash is just site's
        // own hash.
        int hash = (((str == null ? 0 : str.hashCode()) * 31) + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String str2 = this.site;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAppBannerClick(link=").append(link)
                .append(", packageName=").append(packageName).append(", site="), site, ")");
    }
}
