/*
 * Navigation event for the add-card screen, carrying the card type string and whether the current
 * screen should be replaced. The view model sends it with its own cardType and false when a button
 * deeplink contains add_new_card.
 */
package branenix;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAddSocialCardScreen implements PelveNixNavigation {
    public final String socialCardType;
    public final boolean isNeedToReplaceScreen;

    public NavigateToAddSocialCardScreen(String socialCardType, boolean isNeedToReplaceScreen) {
        Intrinsics.checkNotNullParameter(socialCardType, "socialCardType");
        this.socialCardType = socialCardType;
        this.isNeedToReplaceScreen = isNeedToReplaceScreen;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToAddSocialCardScreen)) return false;
        NavigateToAddSocialCardScreen o = (NavigateToAddSocialCardScreen) other;
        if (!Intrinsics.areEqual(this.socialCardType, o.socialCardType)) return false;
        return this.isNeedToReplaceScreen == o.isNeedToReplaceScreen;
    }

    @Override public int hashCode() {
        int r = socialCardType.hashCode();
        // Adds 1231 for true and 1237 for false, so two events with the same type differ in hash
        // only through the replace flag.
        r = r * 31 + (isNeedToReplaceScreen ? 1231 : 1237);
        return r;
    }

    @Override public String toString() {
        return "NavigateToAddSocialCardScreen(socialCardType=" + socialCardType
                + ", isNeedToReplaceScreen=" + isNeedToReplaceScreen + ")";
    }
}
