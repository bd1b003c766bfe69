/*
 * Banner background made of an optional color string and an optional gradient. Both fields are
 * compared and hashed, and either may be null. The object prints under the label Background rather
 * than its class name.
 */
package banner2;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemBackground {
    public final String color;
    public final BannerItemGradient gradient;

    public BannerItemBackground(String str, BannerItemGradient bannerGradient2) {
        this.color = str;
        this.gradient = bannerGradient2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItemBackground)) {
            return false;
        }
        BannerItemBackground bannerBackground = (BannerItemBackground) obj;
        String str = bannerBackground.color;
        if (!Intrinsics.areEqual(this.color, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient, bannerBackground.gradient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.color;
        // A null field adds 0, so a background with neither color nor gradient hashes to 0. With
        // only a gradient set, the hash is just gradient.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        BannerItemGradient bannerGradient2 = this.gradient;
        return hashCode + (bannerGradient2 != null ? bannerGradient2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Background(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}
