/*
 * Holds the weather payload of a story, read under StoryDto's weather_data key: a required
 * background, an optional icon URL and icon type, and two integers mapped from temperature_comfort
 * and temperature_air. Unlike the other story payloads it has no name field and requires
 * background instead. equals compares all five fields, and hashCode mixes them in the same order,
 * with the two temperatures entering as plain int values.
 */
package ru.telralor.superapp.main_screen.data.model.stories;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.api.main_services.BackgroundDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class WeatherDataDto {

    @SerializedName("background")
    private final BackgroundDto background;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("icon_type")
    private final String iconType;
    /**
     * Stored as a primitive int. Neither this value nor temperatureAir gets any range or unit
     * check in this class.
     */
    @SerializedName("temperature_comfort")
    private final int temperatureComfort;
    @SerializedName("temperature_air")
    private final int temperatureAir;

    /**
     * Background is the argument checked for null because hashCode calls background.hashCode()
     * directly. The two temperatures are primitives and can never be null.
     */
    public WeatherDataDto(BackgroundDto background, String iconUrl, String iconType, int temperatureComfort, int temperatureAir) {
        Checks.checkParameterNotNull(background, "background");
        this.background = background;
        this.iconUrl = iconUrl;
        this.iconType = iconType;
        this.temperatureComfort = temperatureComfort;
        this.temperatureAir = temperatureAir;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherDataDto)) {
            return false;
        }
        WeatherDataDto weatherDataDto = (WeatherDataDto) o;
        return Checks.areEqual(this.background, weatherDataDto.background) && Checks.areEqual(this.iconUrl, weatherDataDto.iconUrl) && Checks.areEqual(this.iconType, weatherDataDto.iconType) && this.temperatureComfort == weatherDataDto.temperatureComfort && this.temperatureAir == weatherDataDto.temperatureAir;
    }

    public final BackgroundDto getBackground() {
        return this.background;
    }

    public final String getIconType() {
        return this.iconType;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final int getTemperatureAir() {
        return this.temperatureAir;
    }

    public final int getTemperatureComfort() {
        return this.temperatureComfort;
    }

    @Override
    public final int hashCode() {
        // Unlike the temperatures, the optional icon fields fall back to 0 when null.
        int hash = this.background.hashCode() * 31;
        String iconUrl = this.iconUrl;
        int hash2 = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconType = this.iconType;
        // Temperatures are added as raw values, so negative readings lower the hash. If h is the
        // running value through iconType, comfort -3 and air 2 give ((h * 31) - 3) * 31 + 2. Any
        // overflow wraps silently, as int arithmetic does.
        return ((((hash2 + (iconType != null ? iconType.hashCode() : 0)) * 31) + this.temperatureComfort) * 31) + this.temperatureAir;
    }

    @Override
    public final String toString() {
        // The fields are read into locals, then appended in declaration order. Null icon fields
        // print as null.
        BackgroundDto background = this.background;
        String iconUrl = this.iconUrl;
        String iconType = this.iconType;
        int temperatureComfort = this.temperatureComfort;
        int temperatureAir = this.temperatureAir;
        StringBuilder sb = new StringBuilder("WeatherDataDto(background=");
        sb.append(background);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", iconType=");
        sb.append(iconType);
        sb.append(", temperatureComfort=");
        sb.append(temperatureComfort);
        sb.append(", temperatureAir=");
        return StringConcat.appendAndBuild(sb, temperatureAir, ")");
    }
}
