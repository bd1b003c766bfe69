/*
 * Value object, used as an AppointmentsScreenState, holding a deeplink, its Destination source and
 * two optional UTM strings. Two instances are equal when all four values match.
 */
package spheres;

import app.screen3.Destination;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements AppointmentsScreenState {
    public final String deeplink;
    public final Destination sourceType;
    public final String utmMedium;
    public final String utmCampaign;

    /**
     * deeplink and sourceType are handed to Intrinsics.checkNotNullParameter and later dereferenced by hashCode, so they
     * must be non-null. Either UTM value may be null.
     */
    public ProceedDeeplink(String deeplink, Destination sourceType, String utmMedium, String utmCampaign) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.deeplink = deeplink;
        this.sourceType = sourceType;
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
        boolean a = Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink);
        if (!(a)) {
            return false;
        }
        // sourceType is compared by reference with ==, not through Intrinsics.areEqual like the strings.
        if (!(this.sourceType == proceedDeeplink.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, proceedDeeplink.utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmCampaign, proceedDeeplink.utmCampaign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields as (previous + h) * 31 in declaration order, with 0 for a null UTM value.
        // Example: deeplink hash 3, sourceType hash 4 and both UTM values null give ((3 * 31 + 4)
        // * 31 + 0) * 31 + 0 = 93217.
        int hash = (this.sourceType.hashCode() + (this.deeplink.hashCode() * 31)) * 31;
        String str = this.utmMedium;
        int num = 0;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.utmCampaign;
        if (str2 != null) {
            num = str2.hashCode();
        }
        return hashCode + num;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProceedDeeplink(deeplink=");
        builder.append(this.deeplink);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", utmMedium=");
        builder.append(this.utmMedium);
        builder.append(", utmCampaign=");
        return app.util.StringConcat.appendAndBuild(builder, this.utmCampaign, ")");
    }
}
