/*
 * Holds the display payload of a story that arrives under the citymessage_data key of StoryDto: a
 * required name, an optional image URL and image type, an optional background and an optional text
 * color. Gson fills each field from the key named in its @SerializedName. The class has the same
 * five fields as FreeDataDto and NewsDataDto but is its own final type, and equals accepts only
 * CityMessageDataDto. Payloads of different story kinds therefore never compare equal, even with
 * identical contents.
 */
package ru.telralor.superapp.main_screen.data.model.stories;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.api.main_services.BackgroundDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class CityMessageDataDto {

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

    public CityMessageDataDto(String name, String imageUrl, String imageType,
            BackgroundDto background, String textColor) {
        // Name is the only argument checked for null. hashCode depends on that, because it calls
        // name.hashCode() with no null guard.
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
        if (!(o instanceof CityMessageDataDto)) {
            return false;
        }
        CityMessageDataDto cityMessageDataDto = (CityMessageDataDto) o;
        return Checks.areEqual(this.name, cityMessageDataDto.name) && Checks.areEqual(this.imageUrl, cityMessageDataDto.imageUrl) && Checks.areEqual(this.imageType, cityMessageDataDto.imageType) && Checks.areEqual(this.background, cityMessageDataDto.background) && Checks.areEqual(this.textColor, cityMessageDataDto.textColor);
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
        // Every optional field adds 0 when null, and each step is (previous + field hash) * 31,
        // with the last field added unmultiplied. For example, a name hash of 7 with all else null
        // gives 217, 6727, 208537, 6464647, and 6464647 is the result.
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
        StringBuilder builder = OutlinedHelpers.o("CityMessageDataDto(name=", this.name, ", imageUrl=", this.imageUrl, ", imageType=");
        builder.append(this.imageType);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", textColor=");
        return StringConcat.appendAndBuild(builder, this.textColor, ")");
    }
}
