/*
 * Carries a deeplink together with its UTM medium and campaign as one immutable value, which the
 * stories view model emits when a slide button with a link is pressed. Equality, hashing and the
 * printed form all use the same three fields in the same order, so two instances built from equal
 * strings are interchangeable as map keys or in event comparisons.
 */
package stories;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements DeeplinkAction {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public ProceedDeeplink(String deeplink, String utmMedium, String utmCampaign) {
        this.deeplink = deeplink;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) other;
        // Each field is compared with a null-aware check, so two null UTM values count as equal.
        if (!Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium)) {
            return false;
        }
        if (Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h*31+next, and a null UTM field adds 0; if all three strings
        // hashed to 1 the result would be (1*31+1)*31+1 = 993.
        int hashCode = this.deeplink.hashCode() * 31;
        String medium = this.utmMedium;
        int i = 0;
        int hashCode2 = (hashCode + (medium == null ? 0 : medium.hashCode())) * 31;
        String campaign = this.utmCampaign;
        if (campaign != null) {
            i = campaign.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder u = new StringBuilder("ProceedDeeplink(deeplink=");
        u.append(this.deeplink);
        u.append(", utmMedium=");
        u.append(this.utmMedium);
        u.append(", utmCampaign=");
        u.append(this.utmCampaign);
        u.append(')');
        return u.toString();
    }
}
