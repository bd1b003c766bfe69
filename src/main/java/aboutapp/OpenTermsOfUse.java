/*
 * Click action that carries a deeplink plus optional UTM medium and campaign tags. It is compared,
 * hashed and printed by value.
 */
package aboutapp;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTermsOfUse implements ClickAction {
    public final String deeplink;
    public final String utmCampaign;
    public final String utmMedium;

    /**
     * deeplink must be non-null because hashCode dereferences it. The view model passes an empty
     * string when no link is loaded. The two UTM tags may be null.
     */
    public OpenTermsOfUse(String deeplink, String utmMedium, String utmCampaign) {
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    /**
     * Equal only when all three fields match. Equals and hashCode cover the same fields, so update
     * both together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTermsOfUse)) {
            return false;
        }
        OpenTermsOfUse openTermsOfUse = (OpenTermsOfUse) obj;
        if (!Intrinsics.areEqual(this.deeplink, openTermsOfUse.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, openTermsOfUse.utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmCampaign, openTermsOfUse.utmCampaign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a deeplink hash of 2, a medium hash of 3 and a null campaign give
        // (2*31+3)*31+0 = 2015.
        int hashCode = this.deeplink.hashCode() * 31;
        String utmMedium = this.utmMedium;
        int campaignHash = 0;
        int mediumHash;
        if (utmMedium == null) {
            mediumHash = 0;
        } else {
            mediumHash = utmMedium.hashCode();
        }
        int withMedium = (hashCode + mediumHash) * 31;
        String utmCampaign = this.utmCampaign;
        if (utmCampaign != null) {
            campaignHash = utmCampaign.hashCode();
        }
        return withMedium + campaignHash;
    }

    /**
     * Prints OpenTermsOfUse(deeplink=..., utmMedium=..., utmCampaign=...). The last tag and the
     * closing parenthesis go through StringConcat.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenTermsOfUse(deeplink=");
        sb.append(this.deeplink);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        return StringConcat.appendAndBuild(sb, this.utmCampaign, ")");
    }
}
