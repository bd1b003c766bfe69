/*
 * Command to open a deeplink with optional UTM medium and campaign values; hashCode requires the
 * deeplink, and the other two may be null.
 */
package profilemain;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements CardListComponents {
    public final String deeplink;
    public final String utmCampaign;
    public final String utmMedium;

    /**
     * Parameters come in the order deeplink, medium, campaign, unlike the field declarations;
     * equals, hashCode and toString follow this parameter order.
     */
    public ProceedDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink other = (ProceedDeeplink) obj;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, other.utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmCampaign, other.utmCampaign)) {
            return false;
        }
        return true;
    }

    /**
     * Each null UTM field adds 0. Example: deeplink "a" (hash 97) with both UTM values null gives
     * (97*31 + 0)*31 + 0 = 93217.
     */
    public final int hashCode() {
        int result = this.deeplink.hashCode() * 31;
        String str = this.utmMedium;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.utmCampaign;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ProceedDeeplink(deeplink=" + this.deeplink + ", utmMedium=" + this.utmMedium + ", utmCampaign=" + this.utmCampaign + ")";
    }
}
