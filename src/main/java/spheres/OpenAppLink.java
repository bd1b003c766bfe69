/*
 * A SpheresEffect for an app link with a package name and a site, all three optional. None of the
 * arguments are checked on construction, and equality compares all three fields with Intrinsics.areEqual in
 * declaration order.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppLink implements SpheresEffect {
    public final String link;
    public final String packageName;
    public final String site;

    public OpenAppLink(String link, String packageName, String site) {
        this.link = link;
        this.packageName = packageName;
        this.site = site;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAppLink)) {
            return false;
        }
        OpenAppLink that = (OpenAppLink) other;
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.site, that.site);
    }

    public int hashCode() {
        // Every field is null-guarded and counts as 0 when null. For example, all three null gives
        // 0, and only site set gives (0 * 31 + 0) * 31 + site.hashCode(), which is site's own
        // hash.
        int result = this.link == null ? 0 : this.link.hashCode();
        result = 31 * result + (this.packageName == null ? 0 : this.packageName.hashCode());
        return result * 31 + (this.site == null ? 0 : this.site.hashCode());
    }

    public String toString() {
        return "OpenAppLink(link="
                + this.link
                + ", packageName="
                + this.packageName
                + ", site="
                + this.site
                + ")";
    }
}
