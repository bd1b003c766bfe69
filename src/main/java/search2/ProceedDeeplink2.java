/*
 * Carries a deeplink string and two optional UTM strings as an immutable proceed action. Equality,
 * hashing and text output cover all three fields. The only constructor takes the deeplink alone,
 * so every instance built here compares and hashes by its deeplink.
 */
package search2;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink2 implements ProceedAction {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    /**
     * Both UTM values are fixed to null here, so instances from this constructor differ only in
     * their deeplink.
     */
    public ProceedDeeplink2(String str) {
        this.deeplink = str;
        this.utmMedium = null;
        this.utmCampaign = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink2)) {
            return false;
        }
        ProceedDeeplink2 proceedDeeplink = (ProceedDeeplink2) obj;
        return Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink) && Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium) && Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign);
    }

    public final int hashCode() {
        // The deeplink is hashed without a null check, so hashCode needs a non-null deeplink. Each
        // null UTM field adds 0, and the running total is multiplied by 31 between fields.
        int hashCode = this.deeplink.hashCode() * 31;
        String str = this.utmMedium;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.utmCampaign;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProceedDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        sb.append(this.utmCampaign);
        sb.append(")");
        return sb.toString();
    }
}
