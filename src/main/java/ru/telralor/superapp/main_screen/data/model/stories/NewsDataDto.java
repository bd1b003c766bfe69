/*
 * Carries the display payload for a story whose JSON sits under StoryDto's news_data key: a
 * required name and optional image_url, image_type, background and color values. Gson maps each
 * JSON key to the field carrying that @SerializedName, so color feeds textColor. equals accepts
 * only NewsDataDto and compares all five fields. hashCode folds in the same five fields, which
 * keeps the two consistent.
 */
package ru.telralor.superapp.main_screen.data.model.stories;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.api.main_services.BackgroundDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class NewsDataDto {

    @SerializedName("name")
    private final String name;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("image_type")
    private final String imageType;
    @SerializedName("background")
    private final BackgroundDto background;
    @SerializedName("color")
    private final String textColor;

    /**
     * Only name passes through the null check, and hashCode depends on it. imageUrl, imageType,
     * background and textColor are stored without any check.
     */
    public NewsDataDto(String name, String imageUrl, String imageType,
            BackgroundDto background, String textColor) {
        Checks.checkParameterNotNull(name, "name");
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageType = imageType;
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsDataDto)) {
            return false;
        }
        NewsDataDto newsDataDto = (NewsDataDto) o;
        return Checks.areEqual(this.name, newsDataDto.name) && Checks.areEqual(this.imageUrl, newsDataDto.imageUrl) && Checks.areEqual(this.imageType, newsDataDto.imageType) && Checks.areEqual(this.background, newsDataDto.background) && Checks.areEqual(this.textColor, newsDataDto.textColor);
    }

    public final BackgroundDto getBackground() {
        return this.background;
    }

    public final String getImageType() {
        return this.imageType;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public final int hashCode() {
        // Optional fields count as 0 when null. For example, a name hash of 1 and an imageUrl hash
        // of 3 with the rest null gives 31, then (31+3)*31 = 1054, then 32674, then 1012894.
        int hash = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int hash2 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageType = this.imageType;
        int hash3 = (hash2 + (imageType == null ? 0 : imageType.hashCode())) * 31;
        BackgroundDto background = this.background;
        int hash4 = (hash3 + (background == null ? 0 : background.hashCode())) * 31;
        String textColor = this.textColor;
        return hash4 + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, including the optional ones. A missing value appears as null in
        // the text.
        StringBuilder builder = OutlinedHelpers.o("NewsDataDto(name=", this.name, ", imageUrl=", this.imageUrl, ", imageType=");
        builder.append(this.imageType);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", textColor=");
        return StringConcat.appendAndBuild(builder, this.textColor, ")");
    }
}
