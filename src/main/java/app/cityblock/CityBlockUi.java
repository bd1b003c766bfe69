/*
 * Value holder for a city block made of a story list and a banner, both of which may be null.
 * Equality compares both fields through Intrinsics.areEqual, and hashing also covers both, with null hashing as
 * 0.
 */
package app.cityblock;

import java.util.List;

import app.feed.ui.BannerUi;
import app.feed.ui.StoriesItem;

import kotlin.jvm.internal.Intrinsics;

public final class CityBlockUi {
    public final List<StoriesItem> stories;
    public final BannerUi banner;

    public CityBlockUi(List list, BannerUi bannerUi) {
        this.stories = list;
        this.banner = bannerUi;
    }

    /**
     * Keeps the current stories and swaps in the given banner, which may be null.
     */
    public static CityBlockUi copy$app_prodRelease$default(CityBlockUi cityBlockUi, BannerUi bannerUi) {
        return new CityBlockUi(cityBlockUi.stories, bannerUi);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityBlockUi)) {
            return false;
        }
        CityBlockUi cityBlockUi = (CityBlockUi) obj;
        if (!Intrinsics.areEqual(this.stories, cityBlockUi.stories)) {
            return false;
        }
        return Intrinsics.areEqual(this.banner, cityBlockUi.banner);
    }

    @Override
    public final int hashCode() {
        List list = this.stories;
        // Combines as 31 * hash(stories) + hash(banner), with each null counting as 0. For
        // example, both null gives 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        BannerUi bannerUi = this.banner;
        return hashCode + (bannerUi != null ? bannerUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CityBlockUi(stories=" + this.stories + ", banner=" + this.banner + ")";
    }

    /**
     * Bit 1 of the mask drops the given list and bit 2 drops the banner, each becoming null. Mask
     * 3 yields a block with both fields null.
     */
    public CityBlockUi(List list, BannerUi bannerUi, int i) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : bannerUi);
    }
}
