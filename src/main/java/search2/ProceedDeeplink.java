/*
 * A search command to follow a deeplink, holding the link plus two optional utm values; the only
 * constructor takes just the deeplink and sets both utm fields to null.
 */
package search2;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements SearchCommand {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public ProceedDeeplink(String deeplink) {
        // deeplink is stored without going through Intrinsics.checkNotNullParameter.
        this.deeplink = deeplink;
        this.utmMedium = null;
        this.utmCampaign = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((other instanceof ProceedDeeplink ? (ProceedDeeplink)other : null)).deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, ((other instanceof ProceedDeeplink ? (ProceedDeeplink)other : null)).utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmCampaign, ((other instanceof ProceedDeeplink ? (ProceedDeeplink)other : null)).utmCampaign)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null utm fields count as 0, but deeplink is dereferenced directly; for example, deeplink
        // hash 1 with both utm values null gives (1 * 31 + 0) * 31 + 0 = 961.
        return (this.deeplink.hashCode() * 31 + (this.utmMedium == null ? 0 : this.utmMedium.hashCode())) * 31 + (this.utmCampaign == null ? 0 : this.utmCampaign.hashCode());
    }

    @Override
    public String toString() {
        return "ProceedDeeplink(deeplink=" + this.deeplink + ", utmMedium=" + this.utmMedium + ", utmCampaign=" + this.utmCampaign + ")";
    }
}
