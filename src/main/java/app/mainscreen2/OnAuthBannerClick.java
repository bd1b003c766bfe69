/*
 * Click action carrying a deeplink and a banner name, both nullable and stored unchecked. It is
 * compared and hashed by value, so two clicks built from the same pair are equal.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class OnAuthBannerClick implements ClickAction {
    public final String deeplink;
    public final String bannerName;

    public OnAuthBannerClick(String deeplink, String bannerName) {
        this.deeplink = deeplink;
        this.bannerName = bannerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAuthBannerClick)) {
            return false;
        }
        OnAuthBannerClick onAuthBannerClick = (OnAuthBannerClick) obj;
        // Deeplink is checked first, and a mismatch there skips the bannerName check; both calls
        // to Intrinsics.areEqual must pass for true.
        return Intrinsics.areEqual(this.deeplink, onAuthBannerClick.deeplink) && Intrinsics.areEqual(this.bannerName, onAuthBannerClick.bannerName);
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        int bannerNameHash = 0;
        // The hash is deeplink's hash times 31 plus bannerName's hash, with 0 for null. A null
        // deeplink with bannerName "a" gives 0 * 31 + 97 = 97.
        int result = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String bannerName = this.bannerName;
        if (bannerName != null) {
            bannerNameHash = bannerName.hashCode();
        }
        return result + bannerNameHash;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAuthBannerClick(deeplink=").append(this.deeplink)
                .append(", bannerName="), this.bannerName, ")");
    }
}
