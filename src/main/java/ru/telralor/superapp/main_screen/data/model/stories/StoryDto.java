/*
 * Describes one story as received in JSON: a numeric id, a viewed flag, a required template string
 * and four optional payloads, one each for the free, news, weather and city-message kinds. Nothing
 * in this class ties template to which payload is present. All four payloads are stored
 * independently, and any of them may be null. equals and hashCode cover every field, so a change
 * in isViewed alone makes two otherwise identical stories unequal.
 */
package ru.telralor.superapp.main_screen.data.model.stories;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class StoryDto {

    @SerializedName("id")
    private final int id;
    /**
     * Mapped from the JSON key viewed. Its getter is isViewed(), declared further down next to
     * toString.
     */
    @SerializedName("viewed")
    private final boolean isViewed;
    @SerializedName("template")
    private final String template;
    @SerializedName("free_data")
    private final FreeDataDto freeData;
    @SerializedName("news_data")
    private final NewsDataDto newsData;
    @SerializedName("weather_data")
    private final WeatherDataDto weatherData;
    @SerializedName("citymessage_data")
    private final CityMessageDataDto cityMessageData;

    /**
     * template is the only reference argument checked for null. The four payloads may be null,
     * which equals and hashCode both allow for.
     */
    public StoryDto(int id, boolean isViewed, String template, FreeDataDto freeData, NewsDataDto newsData, WeatherDataDto weatherData, CityMessageDataDto cityMessageData) {
        Checks.checkParameterNotNull(template, "template");
        this.id = id;
        this.isViewed = isViewed;
        this.template = template;
        this.freeData = freeData;
        this.newsData = newsData;
        this.weatherData = weatherData;
        this.cityMessageData = cityMessageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryDto)) {
            return false;
        }
        StoryDto storyDto = (StoryDto) obj;
        return this.id == storyDto.id && this.isViewed == storyDto.isViewed && Checks.areEqual(this.template, storyDto.template) && Checks.areEqual(this.freeData, storyDto.freeData) && Checks.areEqual(this.newsData, storyDto.newsData) && Checks.areEqual(this.weatherData, storyDto.weatherData) && Checks.areEqual(this.cityMessageData, storyDto.cityMessageData);
    }

    public final CityMessageDataDto getCityMessageData() {
        return this.cityMessageData;
    }

    public final FreeDataDto getFreeData() {
        return this.freeData;
    }

    public final int getId() {
        return this.id;
    }

    public final NewsDataDto getNewsData() {
        return this.newsData;
    }

    public final String getTemplate() {
        return this.template;
    }

    public final WeatherDataDto getWeatherData() {
        return this.weatherData;
    }

    @Override
    public final int hashCode() {
        // The value passed alongside template is ((id * 31) + 1231 or 1237) * 31, using Boolean's
        // standard hash codes for true and false. For id 5 with viewed true, that is (155 + 1231)
        // * 31 = 42966.
        int hash = GeneratedBodySteps.addHash(this.template, ((this.id * 31) + (this.isViewed ? 1231 : 1237)) * 31, 31);
        // Each payload adds 0 when null before the next multiply by 31. A story with no payloads
        // therefore still hashes from id, isViewed and template alone.
        FreeDataDto freeData = this.freeData;
        int hash2 = (hash + (freeData == null ? 0 : freeData.hashCode())) * 31;
        NewsDataDto newsData = this.newsData;
        int hash3 = (hash2 + (newsData == null ? 0 : newsData.hashCode())) * 31;
        WeatherDataDto weatherData = this.weatherData;
        int hash4 = (hash3 + (weatherData == null ? 0 : weatherData.hashCode())) * 31;
        CityMessageDataDto cityMessageData = this.cityMessageData;
        return hash4 + (cityMessageData != null ? cityMessageData.hashCode() : 0);
    }

    public final boolean isViewed() {
        return this.isViewed;
    }

    @Override
    public final String toString() {
        // The fields are copied into locals, then joined by string concatenation. Absent payloads
        // print as null rather than failing.
        int id = this.id;
        boolean viewed = this.isViewed;
        String template = this.template;
        FreeDataDto freeData = this.freeData;
        NewsDataDto newsData = this.newsData;
        WeatherDataDto weatherData = this.weatherData;
        CityMessageDataDto cityMessageData = this.cityMessageData;
        return "StoryDto(id=" + id + ", isViewed=" + viewed + ", template=" + template + ", freeData=" + freeData
                + ", newsData=" + newsData + ", weatherData=" + weatherData + ", cityMessageData=" + cityMessageData
                + ")";
    }
}
