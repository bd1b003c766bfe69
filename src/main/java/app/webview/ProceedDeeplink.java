/*
 * Navigation effect asking to follow a deeplink with a given navigation type. The int argument is
 * a defaults mask, so callers can omit the type by setting its bit. utmMedium and utmCampaign are
 * always null from this constructor, yet equals, hashCode and toString still include them.
 */
package app.webview;

import app.screen3.NavigationAction;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements NavigationEffect {

    public final String deeplink;

    public final String utmCampaign;
    public final NavigationAction navigationType;
    public final String utmMedium;

    public ProceedDeeplink(String deeplink, NavigationAction navigationType, int defaults) {
        // Bit 8 of defaults selects the default navigation type
        if ((defaults & 8) != 0) {
            // The passed navigationType is overwritten whenever the mask has 8 set, even if it is
            // non-null. For example, defaults 8 with any type yields OPEN, while defaults 0 keeps
            // the argument, which must then be non-null.
            navigationType = NavigationAction.OPEN;
        }
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        this.deeplink = deeplink;
        this.utmMedium = null;
        this.utmCampaign = null;
        this.navigationType = navigationType;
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
        if (!Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign)) {
            return false;
        }
        return this.navigationType == proceedDeeplink.navigationType;
    }

    @Override
    public final int hashCode() {
        // Chained hash, multiplied by 31 at each step, over deeplink, utmMedium, utmCampaign and
        // navigationType, with null fields adding 0. With both UTM fields null it equals 31 cubed
        // times the deeplink hash plus the navigationType hash.
        int hashCode = this.deeplink.hashCode() * 31;
        String str = this.utmMedium;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.utmCampaign;
        return this.navigationType.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ProceedDeeplink(deeplink=" + this.deeplink + ", utmMedium=" + this.utmMedium + ", utmCampaign=" + this.utmCampaign + ", navigationType=" + this.navigationType + ")";
    }
}
