/*
 * A banner click event with a deeplink and an optional title. Two events are equal when both
 * fields match under Intrinsics.areEqual.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerClick implements UiEvent {
    public final String deeplink;
    public final String bannerTitle;

    public OnBannerClick(String deeplink, String bannerTitle) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.bannerTitle = bannerTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof spheres.OnBannerClick)) {
            return false;
        }
        spheres.OnBannerClick onBannerClick = (spheres.OnBannerClick) other;
        if (!Intrinsics.areEqual(deeplink, onBannerClick.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerTitle, onBannerClick.bannerTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is deeplink.hashCode() * 31 plus the title's hash, or plus 0 when the title is
        // null. With a null title it is exactly 31 times the deeplink's hash. The deeplink has no
        // null check on this line.
        int hash = deeplink.hashCode() * 31;
        String str = this.bannerTitle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnBannerClick(deeplink=").append(deeplink)
                .append(", bannerTitle="), bannerTitle, ")");
    }
}
