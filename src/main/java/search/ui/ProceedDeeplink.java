/*
 * Immutable effect that asks the screen to open a deeplink with optional UTM medium and campaign
 * values; SearchViewModel sends it through sendEventAsync for result and show-all clicks.
 * Equality, hashing and the printed form all cover the three fields.
 */
package search.ui;

import app.util.StringConcat;

import util.Checks;

public final class ProceedDeeplink implements SearchEffect {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public ProceedDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        // Only the deeplink is required; either UTM value may be null.
        Checks.requireParam(deeplink, "deeplink");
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
        if (!Checks.isEqual(this.deeplink, proceedDeeplink.deeplink)) {
            return false;
        }
        if (!Checks.isEqual(this.utmMedium, proceedDeeplink.utmMedium)) {
            return false;
        }
        return Checks.isEqual(this.utmCampaign, proceedDeeplink.utmCampaign);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a multiplier of 31, with a null UTM value adding 0. With
        // both UTM values null, for example, the result is deeplink.hashCode() * 961.
        int result = this.deeplink.hashCode() * 31;
        String medium = this.utmMedium;
        int result2 = (result + (medium == null ? 0 : medium.hashCode())) * 31;
        String campaign = this.utmCampaign;
        return result2 + (campaign != null ? campaign.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as ProceedDeeplink(deeplink=..., utmMedium=..., utmCampaign=...), with null
        // values shown as null.
        StringBuilder sb = new StringBuilder("ProceedDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        return StringConcat.appendAndBuild(sb, this.utmCampaign, ")");
    }
}
