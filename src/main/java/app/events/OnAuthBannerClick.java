/*
 * Screen action raised with the deeplink of a tapped auth banner. Equality and hashing depend only
 * on that string.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class OnAuthBannerClick implements app.events.ScreenAction {
    public final String deeplink;

    public OnAuthBannerClick(String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAuthBannerClick)) {
            return false;
        }
        OnAuthBannerClick action = (OnAuthBannerClick) other;
        if (!Intrinsics.areEqual(deeplink, action.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls deeplink.hashCode() with no null guard, so the deeplink must be non-null for
        // hashing.
        return deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAuthBannerClick(deeplink="), deeplink, ")");
    }
}
