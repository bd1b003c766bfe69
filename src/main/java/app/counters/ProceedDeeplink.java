/*
 * Navigation action carrying a deeplink to follow plus optional utm medium and campaign values;
 * all three take part in equals, hashCode and toString.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements NavigationAction {
    public final String deeplink;
    public final String utmCampaign;
    public final String utmMedium;

    /**
     * Arguments come in the order deeplink, utmMedium, utmCampaign, which differs from the field
     * declaration order, so callers must pass medium before campaign.
     */
    public ProceedDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        // Only the deeplink is required; hashCode calls its hashCode directly, while the utm
        // values may be null.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof ProceedDeeplink) && Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) object).deeplink) && Intrinsics.areEqual(this.utmMedium, ((ProceedDeeplink) object).utmMedium) && Intrinsics.areEqual(this.utmCampaign, ((ProceedDeeplink) object).utmCampaign);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds deeplink, utmMedium and utmCampaign in that order with the multiply-by-31 step, a
        // null utm value adding 0.
        int hashCode = this.deeplink.hashCode() * 31;
        String utmMedium = this.utmMedium;
        int hashCode2 = (hashCode + (utmMedium == null ? 0 : utmMedium.hashCode())) * 31;
        String utmCampaign = this.utmCampaign;
        return hashCode2 + (utmCampaign != null ? utmCampaign.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProceedDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        return StringConcat.appendAndBuild(sb, this.utmCampaign, ")");
    }
}
