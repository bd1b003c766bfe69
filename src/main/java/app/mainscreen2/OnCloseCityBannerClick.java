/*
 * Action wrapping one BannerUi, which is passed to Intrinsics.checkNotNullParameter at construction, with equality and
 * hashing based on that banner alone. Because equals checks this exact type, it never equals an
 * OnCloseBannerClick that holds the same banner.
 */
package app.mainscreen2;

import app.feed.ui.BannerUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnCloseCityBannerClick implements ClickAction {
    public final BannerUi banner;

    public OnCloseCityBannerClick(BannerUi bannerUi) {
        Intrinsics.checkNotNullParameter(bannerUi, "banner");
        this.banner = bannerUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseCityBannerClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.banner, ((OnCloseCityBannerClick) obj).banner);
    }

    @Override
    public final int hashCode() {
        // Dereferences banner directly because the constructor always stores the value it
        // received.
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCloseCityBannerClick(banner=" + this.banner + ")";
    }
}
