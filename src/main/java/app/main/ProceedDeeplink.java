/*
 * Command asking for a deeplink to be processed with an optional navigation action. The utm fields
 * take part in equality, hashing and the text form, but this constructor always leaves them null.
 */
package app.main;

import app.screen3.NavigationAction;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements MainCommand {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;
    public final NavigationAction navigationType;

    /**
     * Mask bit 8 discards navigationType and stores null; the other bits have no effect here. For
     * example, mask 14, used by the collector when replaying a pending URL, sets bit 8, so that
     * command carries no navigation action.
     */
    public ProceedDeeplink(String deeplink, NavigationAction navigationType, int mask) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        NavigationAction resolvedNavigationType = (mask & 8) != 0 ? null : navigationType;
        this.deeplink = deeplink;
        // Both utm values are fixed to null, so two commands can differ only by deeplink and
        // navigation action.
        utmMedium = null;
        utmCampaign = null;
        this.navigationType = resolvedNavigationType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink other = (ProceedDeeplink) o;
        String otherDeeplink = other.deeplink;
        if (!Intrinsics.areEqual(this.deeplink, otherDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(utmMedium, other.utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(utmCampaign, other.utmCampaign)) {
            return false;
        }
        // The action is compared by reference, and two nulls match.
        return navigationType == other.navigationType;
    }

    @Override
    public final int hashCode() {
        // Chains multiply-by-31 steps in field order, with null fields adding 0; with both utm
        // fields null the result is deeplink.hashCode() * 31 * 31 * 31 plus the action's hash.
        int result = deeplink.hashCode() * 31;
        String utmMedium = this.utmMedium;
        int withMedium = (result + (utmMedium == null ? 0 : utmMedium.hashCode())) * 31;
        String utmCampaign = this.utmCampaign;
        int withCampaign = (withMedium + (utmCampaign == null ? 0 : utmCampaign.hashCode())) * 31;
        NavigationAction navigationType = this.navigationType;
        return withCampaign + (navigationType != null ? navigationType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProceedDeeplink(deeplink=" + deeplink + ", utmMedium=" + utmMedium + ", utmCampaign=" + utmCampaign + ", navigationType=" + navigationType
                + ")";
    }
}
