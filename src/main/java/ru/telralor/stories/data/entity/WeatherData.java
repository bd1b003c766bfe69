/*
 * Holds one weather reading read from JSON, with keys bound through Gson's @SerializedName: a
 * background, an icon URL and type, comfort and air temperatures as whole numbers, a date and a
 * text color. All fields are final. Getters expose only background, icon URL and the two
 * temperatures. iconType, date and textColor are read only by equals, hashCode and toString, which
 * all walk the seven fields in the same order, so equal objects hash alike.
 */
package ru.telralor.stories.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WeatherData {
    /**
     * The JSON key is fixed by the annotation, so renaming this Java field does not change what is
     * parsed; the same holds for every annotated field below.
     */
    @SerializedName("background")
    private final BackgroundColor background;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("icon_type")
    private final String iconType;

    @SerializedName("temperature_comfort")
    private final int temperatureComfort;

    @SerializedName("temperature_air")
    private final int temperatureAir;

    @SerializedName("date")
    private final Date date;

    @SerializedName("text_color")
    private final String textColor;

    public final BackgroundColor getBackground() {
        return this.background;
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
    public final String toString() {
        // Fields are copied into locals and appended in declaration order; the last field and the
        // closing parenthesis are handed to StringConcat.appendAndBuild together with the builder.
        BackgroundColor backgroundColor = this.background;
        String iconUrl = this.iconUrl;
        String iconType = this.iconType;
        int temperatureComfort = this.temperatureComfort;
        int temperatureAir = this.temperatureAir;
        Date date = this.date;
        String textColor = this.textColor;
        StringBuilder sb = new StringBuilder("WeatherData(background=");
        sb.append(backgroundColor);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", iconType=");
        sb.append(iconType);
        sb.append(", temperatureComfort=");
        sb.append(temperatureComfort);
        sb.append(", temperatureAir=");
        sb.append(temperatureAir);
        sb.append(", date=");
        sb.append(date);
        sb.append(", textColor=");
        return StringConcat.appendAndBuild(sb, textColor, ")");
    }

    public WeatherData(BackgroundColor background, String iconUrl, String iconType, int temperatureComfort, int temperatureAir, Date date, String textColor) {
        // Only background and date go through Intrinsics.checkNotNullParameter. hashCode matches this split: it calls
        // hashCode on background and date directly, and maps a null icon URL, icon type or text
        // color to 0.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(date, "date");
        this.background = background;
        this.iconUrl = iconUrl;
        this.iconType = iconType;
        this.temperatureComfort = temperatureComfort;
        this.temperatureAir = temperatureAir;
        this.date = date;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise reference fields are compared with
        // Intrinsics.areEqual and the two ints with !=, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) other;
        if (!Intrinsics.areEqual(this.background, weatherData.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, weatherData.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconType, weatherData.iconType)) {
            return false;
        }
        if (this.temperatureComfort != weatherData.temperatureComfort) {
            return false;
        }
        if (this.temperatureAir != weatherData.temperatureAir) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, weatherData.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, weatherData.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and int overflow wraps
        // silently. Example: background hash 1, all three strings null, comfort 2, air 3 and date
        // hash 0 give 31, 961, 29791, 29793, 923583, 923586, 28631166, 887566146, and a null
        // textColor adds 0.
        int result = this.background.hashCode() * 31;
        int iconUrlHash = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        int iconTypeHash = this.iconType == null ? 0 : this.iconType.hashCode();
        int partial = ((this.date.hashCode() + ((((((((result + iconUrlHash) * 31) + iconTypeHash) * 31) + this.temperatureComfort) * 31) + this.temperatureAir) * 31)) * 31);
        String textColor = this.textColor;
        return partial + (textColor != null ? textColor.hashCode() : 0);
    }
}
