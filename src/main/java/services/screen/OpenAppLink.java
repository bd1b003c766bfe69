/*
 * Deeplink variant that names an app package and a site, both nullable. Equality and hashing
 * depend only on packageName and site, taken in that order.
 */
package services.screen;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppLink implements Deeplink {
    public final String packageName;
    public final String site;

    public OpenAppLink(String packageName, String site) {
        this.packageName = packageName;
        this.site = site;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAppLink)) {
            return false;
        }
        OpenAppLink openAppLink = (OpenAppLink) other;
        // The link is always null on both sides, so this comparison always holds.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.packageName, openAppLink.packageName) && Intrinsics.areEqual(this.site, openAppLink.site);
    }

    @Override
    public final int hashCode() {
        String packageName = this.packageName;
        // Both fields are null-checked, so an OpenAppLink with both fields null hashes to 0.
        int packageHash = (packageName == null ? 0 : packageName.hashCode()) * 31;
        String site = this.site;
        return packageHash + (site != null ? site.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The link slot is always printed as "link=null", because a null Object is appended.
        StringBuilder sb = new StringBuilder("OpenAppLink(link=");
        sb.append((Object) null);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", site=");
        return StringConcat.appendAndBuild(sb, this.site, ")");
    }
}
