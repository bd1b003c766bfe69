/*
 * Deeplink variant that carries a required deeplink string plus optional utmMedium and utmCampaign
 * values. equals, hashCode and toString all cover the three fields in the same order.
 */
package services.screen;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements Deeplink {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public ProceedDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) other;
        // All three fields must match, and the areEqual calls treat two nulls as equal for the
        // optional utm values.
        return Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink) && Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium) && Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign);
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null. Example: with both utm values null, the hash is
        // deeplink.hashCode() * 31 * 31, because each null adds 0 before the next multiply.
        int deeplinkHash = this.deeplink.hashCode() * 31;
        String utmMedium = this.utmMedium;
        int withMedium = (deeplinkHash + (utmMedium == null ? 0 : utmMedium.hashCode())) * 31;
        String utmCampaign = this.utmCampaign;
        return withMedium + (utmCampaign != null ? utmCampaign.hashCode() : 0);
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
