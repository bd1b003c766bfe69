/*
 * Groups parts read from JSON into one header value: a BackgroundDto, a BannerDto, a SearchDto and
 * an untyped profile value. The constructor stores each value unchecked, and the getters return it
 * unchanged. equals, hashCode and toString delegate to each part in the order background, banner,
 * profile, search. A header's equality therefore depends on the full contents of its nested
 * banner.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HeaderDto {

    @SerializedName("background")
    private final BackgroundDto background;

    @SerializedName("banner")
    private final BannerDto banner;

    /**
     * Typed as Object, like ButtonDto's untyped fields, so its shape is whatever the JSON held.
     */
    @SerializedName("profile")
    private final Object profile;

    @SerializedName("search")
    private final SearchDto search;

    public final BackgroundDto getBackground() {
        return this.background;
    }

    public final BannerDto getBanner() {
        return this.banner;
    }

    public final Object getProfile() {
        return this.profile;
    }

    public final SearchDto getSearch() {
        return this.search;
    }

    public HeaderDto(BackgroundDto backgroundDto, BannerDto bannerDto, Object profile, SearchDto searchDto) {
        this.background = backgroundDto;
        this.banner = bannerDto;
        this.profile = profile;
        this.search = searchDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderDto)) {
            return false;
        }
        HeaderDto headerDto = (HeaderDto) obj;
        return Intrinsics.areEqual(this.background, headerDto.background) && Intrinsics.areEqual(this.banner, headerDto.banner) && Intrinsics.areEqual(this.profile, headerDto.profile) && Intrinsics.areEqual(this.search, headerDto.search);
    }

    /**
     * Combines the four part hashes with the 31-based pattern, counting null as 0. Example: all
     * parts null gives 0, and only search set gives exactly search's hash.
     */
    public int hashCode() {
        BackgroundDto backgroundDto = this.background;
        int hash1 = (backgroundDto == null ? 0 : backgroundDto.hashCode()) * 31;
        BannerDto bannerDto = this.banner;
        int hash2 = (hash1 + (bannerDto == null ? 0 : bannerDto.hashCode())) * 31;
        Object profileValue = this.profile;
        int hash3 = (hash2 + (profileValue == null ? 0 : profileValue.hashCode())) * 31;
        SearchDto searchDto = this.search;
        return hash3 + (searchDto != null ? searchDto.hashCode() : 0);
    }

    /**
     * A null part prints as "null", since StringBuilder.append of a null Object writes that text.
     */
    public String toString() {
        BackgroundDto backgroundDto = this.background;
        BannerDto bannerDto = this.banner;
        Object profileValue = this.profile;
        SearchDto searchDto = this.search;
        StringBuilder sb = new StringBuilder("HeaderDto(background=");
        sb.append(backgroundDto);
        sb.append(", banner=");
        sb.append(bannerDto);
        sb.append(", profile=");
        sb.append(profileValue);
        sb.append(", search=");
        sb.append(searchDto);
        sb.append(")");
        return sb.toString();
    }
}
