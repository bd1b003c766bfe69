/*
 * Carries three optional strings for the main-city block, read from the JSON keys banner, stories
 * and title, with field-by-field equals, hashCode and toString. Nothing is validated on
 * construction, so null is a normal value for every field and each member below treats it that
 * way.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class MainCityDto {

    @SerializedName("banner")
    private final String banner;

    @SerializedName("stories")
    private final String stories;

    @SerializedName("title")
    private final String title;

    public MainCityDto(String banner, String stories, String title){
        this.banner = banner;
        this.stories = stories;
        this.title = title;
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getStories() {
        return this.stories;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainCityDto(banner=");
        builder.append(this.banner);
        builder.append(", stories=");
        builder.append(this.stories);
        builder.append(", title=");
        return StringConcat.appendAndBuild(builder, this.title, ")");
    }

    @Override
    public final int hashCode() {
        String banner = this.banner;
        // Each field's hash, or 0 for null, is added and then multiplied by 31 in declaration
        // order. Changing that order changes every hash value. Example: only title "a" set gives
        // 0*31 = 0, then (0+0)*31 = 0, then 0+97 = 97.
        int bannerHash = (banner == null ? 0 : banner.hashCode()) * 31;
        String stories = this.stories;
        int storiesHash = (bannerHash + (stories == null ? 0 : stories.hashCode())) * 31;
        String title = this.title;
        return storiesHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type fail here. Because the class is final, no subclass instance can
        // reach the cast below.
        if (!(other instanceof MainCityDto)) {
            return false;
        }
        MainCityDto mainCityDto = (MainCityDto) other;
        // Checks the same fields, in the same order, that hashCode uses. The && chain stops at the
        // first field that differs.
        return Checks.isEqual(this.banner, mainCityDto.banner) && Checks.isEqual(this.stories, mainCityDto.stories) && Checks.isEqual(this.title, mainCityDto.title);
    }
}
