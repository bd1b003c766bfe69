/*
 * Holds the display payload for a story read under StoryDto's free_data key: a required name plus
 * an optional image URL, image type, background and text color, the last taken from the JSON key
 * color. It matches NewsDataDto and CityMessageDataDto field for field, yet equals accepts only
 * another FreeDataDto, so payloads of different kinds stay unequal. All fields are final and are
 * assigned once in the constructor.
 */
package ru.telralor.superapp.main_screen.data.model.stories;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.api.main_services.BackgroundDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class FreeDataDto {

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
     * Name is the one argument passed to the null check. hashCode relies on it by dereferencing
     * name directly, while the other four arguments may be null.
     */
    public FreeDataDto(String name, String imageUrl, String imageType,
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
        if (!(o instanceof FreeDataDto)) {
            return false;
        }
        FreeDataDto freeDataDto = (FreeDataDto) o;
        return Checks.areEqual(this.name, freeDataDto.name) && Checks.areEqual(this.imageUrl, freeDataDto.imageUrl) && Checks.areEqual(this.imageType, freeDataDto.imageType) && Checks.areEqual(this.background, freeDataDto.background) && Checks.areEqual(this.textColor, freeDataDto.textColor);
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
        // Null optional fields contribute 0, so an object with only a name hashes to
        // name.hashCode() * 31^4. For a name hash of 2 that is 2 * 923521 = 1847042.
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
        // Only the field values change between calls. The labels and their order stay fixed and
        // mirror the field order used in equals.
        StringBuilder builder = OutlinedHelpers.o("FreeDataDto(name=", this.name, ", imageUrl=", this.imageUrl, ", imageType=");
        builder.append(this.imageType);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", textColor=");
        return StringConcat.appendAndBuild(builder, this.textColor, ")");
    }
}
