/*
 * Holds an icon's description as read from JSON by Gson: two color strings and a URL, each tied to
 * its JSON key by @SerializedName. The fields are final and set once in the constructor, and the
 * getters return them unchanged. equals, hashCode and toString all cover the same three fields in
 * the same order, so two icons with matching values compare and hash alike.
 */
package ru.telralor.counters.data.entity;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.NullSafe;

@StabilityInferred(parameters = 1)
public final class IconDto {

    @SerializedName("background_color")
    private final String backgroundColor;
    @SerializedName("icon_color")
    private final String iconColor;
    @SerializedName("url")
    private final String url;

    public IconDto(String backgroundColor, String iconColor, String url) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.url = url;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int result = 0;
        // Each step adds one field's hash, with 0 for null, and multiplies by 31. With every field
        // null the result is 0. With only url set to "a", every earlier term is 0, so the result
        // is "a".hashCode(), which is 97.
        int hash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String iconColor = this.iconColor;
        int hash2 = (hash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            result = url.hashCode();
        }
        return hash2 + result;
    }

    @Override
    public final String toString() {
        String backgroundColor = this.backgroundColor;
        String iconColor = this.iconColor;
        String url = this.url;
        StringBuilder builder = OutlinedHelpers.o("IconDto(backgroundColor=", backgroundColor, ", iconColor=", iconColor, ", url=");
        return StringConcat.appendAndBuild(builder, url, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconDto)) {
            return false;
        }
        IconDto iconDto = (IconDto) other;
        // Compares the fields in declaration order and stops at the first mismatch, so a different
        // backgroundColor never reaches the url check.
        return NullSafe.areEqual(this.backgroundColor, iconDto.backgroundColor) && NullSafe.areEqual(this.iconColor, iconDto.iconColor) && NullSafe.areEqual(this.url, iconDto.url);
    }
}
