/*
 * Action wrapping one BannerUi, which is passed to Intrinsics.checkNotNullParameter at construction. Equality and hashing
 * follow only that banner's own equals and hashCode.
 */
package app.mainscreen2;

import app.feed.ui.BannerUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnCloseBannerClick implements ClickAction {
    public final BannerUi banner;

    public OnCloseBannerClick(BannerUi bannerUi) {
        Intrinsics.checkNotNullParameter(bannerUi, "banner");
        this.banner = bannerUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseBannerClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.banner, ((OnCloseBannerClick) obj).banner);
    }

    @Override
    public final int hashCode() {
        // Dereferences banner directly because the constructor always receives and stores it.
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCloseBannerClick(banner=" + this.banner + ")";
    }
}
