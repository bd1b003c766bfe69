/*
 * Navigation event that opens a deeplink along with utm medium and campaign values. The view model
 * sends it for button deeplinks that do not contain add_new_card. Equality, hash and text form are
 * built from all three fields.
 */
package branenix;

import kotlin.jvm.internal.Intrinsics;

public final class NavFromDeeplink implements PelveNixNavigation {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public NavFromDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavFromDeeplink)) return false;
        NavFromDeeplink o = (NavFromDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, o.deeplink)) return false;
        if (!Intrinsics.areEqual(this.utmMedium, o.utmMedium)) return false;
        if (!Intrinsics.areEqual(this.utmCampaign, o.utmCampaign)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Each null utm value adds 0. For example, with both utm values null the hash is the
        // deeplink's hash times 961.
        int r = deeplink.hashCode();
        r = r * 31 + (utmMedium == null ? 0 : utmMedium.hashCode());
        r = r * 31 + (utmCampaign == null ? 0 : utmCampaign.hashCode());
        return r;
    }

    @Override public String toString() {
        return "NavFromDeeplink(deeplink=" + deeplink
                + ", utmMedium=" + utmMedium
                + ", utmCampaign=" + utmCampaign + ")";
    }
}
