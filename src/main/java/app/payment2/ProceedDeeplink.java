/*
 * Immutable navigation request pairing a deeplink string with how to navigate to it, with value
 * equality over both.
 */
package app.payment2;

import app.screen3.NavigationAction;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements DeeplinkNavigation {
    public final String deeplink;
    public final NavigationAction navigationType;

    public ProceedDeeplink(String str) {
        // The single-argument form defaults the navigation type to NavigationAction.OPEN.
        this(str, NavigationAction.OPEN);
    }

    public ProceedDeeplink(String str, NavigationAction navigationAction) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        Intrinsics.checkNotNullParameter(navigationAction, "navigationType");
        this.deeplink = str;
        this.navigationType = navigationAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink other = (ProceedDeeplink) obj;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        // The navigation type is compared by reference (==), not through equals.
        return this.navigationType == other.navigationType;
    }

    @Override
    public final int hashCode() {
        // Multiplies the deeplink hash by 31 and adds the type's hash, covering the same two
        // fields that equals compares.
        return this.navigationType.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProceedDeeplink(deeplink=" + this.deeplink + ", navigationType=" + this.navigationType + ")";
    }
}
