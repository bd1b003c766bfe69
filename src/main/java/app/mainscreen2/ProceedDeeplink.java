/*
 * Navigation action to follow a deeplink. It carries a flag for showing back navigation and
 * optional utm medium and campaign values, and equality, hashing and text all cover these four
 * fields.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements NavAction {
    public final String deeplink;
    public final boolean isNavBackShown;
    public final String utmCampaign;
    public final String utmMedium;

    /**
     * The last argument is a bit mask of defaults, applied whatever was passed: bit 2 forces
     * isNavBackShown to false, and bits 4 and 8 force utmMedium and utmCampaign to null. For
     * example, a mask of 12 keeps the given flag but drops both utm values, and a mask of 0 keeps
     * every argument.
     */
    public ProceedDeeplink(String deeplink, String utmMedium2, String utmCampaign2, boolean isNavBackShown, int i) {
        isNavBackShown = (i & 2) != 0 ? false : isNavBackShown;
        utmMedium2 = (i & 4) != 0 ? null : utmMedium2;
        utmCampaign2 = (i & 8) != 0 ? null : utmCampaign2;
        // The deeplink has no default bit and must not be null.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.isNavBackShown = isNavBackShown;
        this.utmMedium = utmMedium2;
        this.utmCampaign = utmCampaign2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) obj;
        if (!Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink) || this.isNavBackShown != proceedDeeplink.isNavBackShown || !Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium) || !Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-based combination in field order. The boolean contributes 1231 or
        // 1237, as Boolean.hashCode does, and each null utm value contributes 0.
        int hashCode = ((this.deeplink.hashCode() * 31) + (this.isNavBackShown ? 1231 : 1237)) * 31;
        String str = this.utmMedium;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.utmCampaign;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProceedDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", isNavBackShown=");
        sb.append(this.isNavBackShown);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        return StringConcat.appendAndBuild(sb, this.utmCampaign, ")");
    }
}
