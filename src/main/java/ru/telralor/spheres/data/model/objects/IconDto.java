/*
 * Holds an icon's image URL and background color as two immutable strings read from the JSON keys
 * "url" and "background_color", with equals, hashCode and toString built over both fields.
 */
package ru.telralor.spheres.data.model.objects;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class IconDto {

    @SerializedName("url")
    private final String url;

    @SerializedName("background_color")
    private final String backgroundColor;


    public final String getBackgroundColor() {
        return this.backgroundColor;
    }


    public final String getUrl() {
        return this.url;
    }


    @Override
    public final String toString() {
        return StringConcat.concat("IconDto(url=", this.url, ", backgroundColor=", this.backgroundColor, ")");
    }

    public IconDto(String url, String backgroundColor) {
        this.url = url;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDto)) {
            return false;
        }
        IconDto iconDto = (IconDto) obj;
        // The fields are checked in declaration order, and the first one that fails Intrinsics.areEqual returns
        // false.
        if (!Intrinsics.areEqual(this.url, iconDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, iconDto.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null field counts as 0. For url "a" and backgroundColor "b" the result is 97 * 31 + 98
        // = 3105, and with both fields null it is 0.
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        return hash + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }
}
