/*
 * Immutable Gson-mapped story slide: a numeric id, a name, an optional description, a template
 * string, and six optional payload objects, one for each data kind in this package plus
 * WeatherData. Nothing in the shown code links the template string to which payload is filled, so
 * a reader must null-check the payload it expects. equals compares every field, including each
 * nested payload through that payload's own value-based equals, and stops at the first mismatch.
 * hashCode and toString walk the same fields in the same order as equals. Only name and template
 * are required by the constructor.
 */
package ru.telralor.stories.data.entity;

import app.util.GeneratedBodySteps;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SlideData {
    /**
     * Kept as a primitive int, so it can never be null and is compared with == rather than through
     * Intrinsics.
     */
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("template")
    private final String template;
    @SerializedName("firstnews_data")
    private final FirstNewsData firstNewsData;
    @SerializedName("news_data")
    private final NewsData newsData;
    @SerializedName("lastnews_data")
    private final LastNewsData lastNewsData;
    @SerializedName("free_data")
    private final FreeData freeData;
    @SerializedName("weather_data")
    private final WeatherData weatherData;
    @SerializedName("citymessage_data")
    private final CityMessageData cityMessageData;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideData)) {
            return false;
        }
        // The cheap primitive id check runs before the string and nested-object comparisons, so
        // slides with different ids are rejected without visiting the payloads.
        if (this.id != ((SlideData) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((SlideData) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((SlideData) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, ((SlideData) other).template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNewsData, ((SlideData) other).firstNewsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsData, ((SlideData) other).newsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNewsData, ((SlideData) other).lastNewsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeData, ((SlideData) other).freeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherData, ((SlideData) other).weatherData)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityMessageData, ((SlideData) other).cityMessageData);
    }

    @Override
    public final int hashCode() {
        // The int id seeds the hash directly; for example, an id of 2 gives 2 * 31 = 62 before
        // name is mixed in. A large id can overflow int here, which Java wraps silently and which
        // is harmless for hashing.
        int i = this.id * 31;
        int g = GeneratedBodySteps.addHash(this.name, i, 31);
        // description is optional, so it is guarded and counts as 0 when absent, unlike the
        // required name and template around it.
        int i2 = (g + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int g1 = GeneratedBodySteps.addHash(this.template, i2, 31);
        // From here on, every payload is nullable and contributes 0 when missing. A slide carrying
        // only newsData therefore differs in hash from an otherwise identical slide without it
        // only through that one term.
        int i3 = (g1 + (this.firstNewsData == null ? 0 : this.firstNewsData.hashCode())) * 31;
        int i4 = (i3 + (this.newsData == null ? 0 : this.newsData.hashCode())) * 31;
        int i5 = (i4 + (this.lastNewsData == null ? 0 : this.lastNewsData.hashCode())) * 31;
        int i6 = (i5 + (this.freeData == null ? 0 : this.freeData.hashCode())) * 31;
        int i7 = (i6 + (this.weatherData == null ? 0 : this.weatherData.hashCode())) * 31;
        // cityMessageData closes the chain with a plain add and no trailing multiply, matching its
        // last place in equals.
        return i7 + (this.cityMessageData == null ? 0 : this.cityMessageData.hashCode());
    }

    @Override
    public final String toString() {
        // Each nested payload is appended through its own toString, so the full output can be long
        // when several payloads are present.
        StringBuilder builder = new StringBuilder("SlideData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        StringConcat.appendAll(builder, this.description, ", template=", this.template, ", firstNewsData=");
        return builder.append(this.firstNewsData).append(", newsData=").append(this.newsData).append(", lastNewsData=")
                .append(this.lastNewsData).append(", freeData=").append(this.freeData).append(", weatherData=")
                .append(this.weatherData).append(", cityMessageData=").append(this.cityMessageData).append(")")
                .toString();
    }

    public final CityMessageData getCityMessageData() {
        return this.cityMessageData;
    }

    public final String getDescription() {
        return this.description;
    }

    public final FirstNewsData getFirstNewsData() {
        return this.firstNewsData;
    }

    public final FreeData getFreeData() {
        return this.freeData;
    }

    public final int getId() {
        return this.id;
    }

    public final LastNewsData getLastNewsData() {
        return this.lastNewsData;
    }

    public final String getName() {
        return this.name;
    }

    public final NewsData getNewsData() {
        return this.newsData;
    }

    public final WeatherData getWeatherData() {
        return this.weatherData;
    }

    /**
     * Parameter order matches the field order used by equals, hashCode and toString. Only name and
     * template are checked; description and all six payloads may be passed as null.
     */
    public SlideData(int id, String name, String description, String template, FirstNewsData firstNewsData,
            NewsData newsData, LastNewsData lastNewsData, FreeData freeData, WeatherData weatherData,
            CityMessageData cityMessageData) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(template, "template");
        this.id = id;
        this.name = name;
        this.description = description;
        this.template = template;
        this.firstNewsData = firstNewsData;
        this.newsData = newsData;
        this.lastNewsData = lastNewsData;
        this.freeData = freeData;
        this.weatherData = weatherData;
        this.cityMessageData = cityMessageData;
    }
}
