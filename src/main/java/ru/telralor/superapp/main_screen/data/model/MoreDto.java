/*
 * Holds display data that NewsDto carries beside its articles: a background color, an image URL, a
 * title and a nested ButtonDto, all read by Gson from JSON. The getters return the stored values
 * unchanged. Because equals and hashCode cover all four fields, comparing two instances also runs
 * ButtonDto's full seventeen-field comparison and hash.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 0)
public final class MoreDto {
    @SerializedName("background_color")
    private final String backgroundColor;
    /**
     * Gson parses this nested JSON object into a ButtonDto; the field is null when the key is
     * missing.
     */
    @SerializedName("button")
    private final ButtonDto button;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("title")
    private final String title;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final ButtonDto getButton() {
        return this.button;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Embeds ButtonDto's toString, so the output includes every button field.
        return "MoreDto(backgroundColor=" + this.backgroundColor + ", button=" + this.button + ", imageUrl=" + this.imageUrl + ", " +
                "title=" + this.title + ")";
    }

    public MoreDto(String backgroundColor, ButtonDto button, String imageUrl, String title) {
        this.backgroundColor = backgroundColor;
        this.button = button;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreDto)) {
            return false;
        }
        MoreDto moreDto = (MoreDto) obj;
        // Two instances with equal colors, images and titles still differ if any one of their
        // buttons' seventeen fields differs.
        return EqualityUtils.areEqual(this.backgroundColor, moreDto.backgroundColor) && EqualityUtils.areEqual(this.button, moreDto.button) && EqualityUtils.areEqual(this.imageUrl, moreDto.imageUrl) && EqualityUtils.areEqual(this.title, moreDto.title);
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int i = 0;
        // Folds the four fields with multiplier 31, counting nulls as 0. An instance with only
        // title "a" hashes to 97, and the button's hash is multiplied by 31 twice before the end.
        int hash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        ButtonDto button = this.button;
        int hash2 = (hash + (button == null ? 0 : button.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash3 = (hash2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hash3 + i;
    }
}
