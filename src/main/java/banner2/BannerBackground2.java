/*
 * Banner background made of an optional color string and an optional gradient. Both fields are
 * compared and hashed, and either may be null. The object prints under the label Background rather
 * than its class name.
 */
package banner2;

import kotlin.jvm.internal.Intrinsics;

public final class BannerBackground2 {
    public final String color;
    public final BannerGradient2 gradient;

    public BannerBackground2(String str, BannerGradient2 bannerGradient2) {
        this.color = str;
        this.gradient = bannerGradient2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerBackground2)) {
            return false;
        }
        BannerBackground2 bannerBackground = (BannerBackground2) obj;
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
        BannerGradient2 bannerGradient2 = this.gradient;
        return hashCode + (bannerGradient2 != null ? bannerGradient2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Background(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}
