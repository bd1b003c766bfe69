/*
 * Action carrying a nullable deeplink and banner name, compared and hashed by value. Its fields
 * match OnAuthBannerClick, but the instanceof check keeps the two types from ever comparing equal.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class OnSimpleBannerClick implements ClickAction {
    public final String deeplink;
    public final String bannerName;

    public OnSimpleBannerClick(String deeplink, String bannerName) {
        this.deeplink = deeplink;
        this.bannerName = bannerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSimpleBannerClick)) {
            return false;
        }
        OnSimpleBannerClick onSimpleBannerClick = (OnSimpleBannerClick) obj;
        return Intrinsics.areEqual(this.deeplink, onSimpleBannerClick.deeplink) && Intrinsics.areEqual(this.bannerName, onSimpleBannerClick.bannerName);
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        int bannerNameHash = 0;
        // The hash is deeplink's hash times 31 plus bannerName's hash, with 0 for null. For the
        // same pair of values it equals OnAuthBannerClick's hash, so inside a hash set only equals
        // tells the two types apart.
        int result = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String bannerName = this.bannerName;
        if (bannerName != null) {
            bannerNameHash = bannerName.hashCode();
        }
        return result + bannerNameHash;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSimpleBannerClick(deeplink=").append(this.deeplink)
                .append(", bannerName="), this.bannerName, ")");
    }
}
