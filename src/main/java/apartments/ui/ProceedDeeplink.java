/*
 * Effect carrying a target link plus two optional tracking values, utmMedium and utmCampaign.
 * handleEvent sends it with both tracking values null for the add-apartments link. For an
 * info-dialog button it sends the ElbeTec medium and the BUTTON campaign, and the target
 * there may be either the button's deeplink or its url.
 */
package apartments.ui;

import app.util.StringConcat;
import archivedetail.CountersEffect;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements CountersEffect {

    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public ProceedDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink) && Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium) && Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash over the three fields in order, with nulls counting as 0; for
        // example deeplink "a" with both tracking values null gives (97*31+0)*31+0 = 93217.
        int hashCode = this.deeplink.hashCode() * 31;
        String utmMedium = this.utmMedium;
        int hashCode2 = (hashCode + (utmMedium == null ? 0 : utmMedium.hashCode())) * 31;
        String utmCampaign = this.utmCampaign;
        return hashCode2 + (utmCampaign != null ? utmCampaign.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProceedDeeplink(deeplink=");
        builder.append(this.deeplink);
        builder.append(", utmMedium=");
        builder.append(this.utmMedium);
        builder.append(", utmCampaign=");
        return StringConcat.appendAndBuild(builder, this.utmCampaign, ")");
    }
}
