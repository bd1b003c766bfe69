/*
 * Immutable Gson-mapped value for a news item: an image URL, a button URL and name, a sphere
 * string, a publication Date read from "published_at", and a text color. SlideData holds one of
 * these under news_data. The constructor requires btnUrl, btnName, sphere and date, and leaves
 * imageUrl and textColor optional. Note that here btnUrl comes before btnName, both in the fields
 * and in the constructor, which is the reverse of the other card types. equals, hashCode and
 * toString follow this order as well.
 */
package ru.telralor.stories.data.entity;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NewsData {
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("button_url")
    private final String btnUrl;
    @SerializedName("button_name")
    private final String btnName;
    @SerializedName("sphere")
    private final String sphere;
    @SerializedName("published_at")
    private final Date date;
    @SerializedName("text_color")
    private final String textColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((NewsData) other).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnUrl, ((NewsData) other).btnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnName, ((NewsData) other).btnName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sphere, ((NewsData) other).sphere)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((NewsData) other).date)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, ((NewsData) other).textColor);
    }

    @Override
    public final int hashCode() {
        // imageUrl is nullable and counts as 0; the result times 31 is the seed that GeneratedBodySteps.addHash continues
        // with btnUrl, btnName and sphere, all three of which are required.
        int i = (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
        int g = GeneratedBodySteps.addHash(this.btnUrl, i, 31);
        int g1 = GeneratedBodySteps.addHash(this.btnName, g, 31);
        int g2 = GeneratedBodySteps.addHash(this.sphere, g1, 31);
        // date is required, so its hash is added without a guard. Date.hashCode is derived from
        // its millisecond instant, so two Date objects for the same moment hash alike, matching
        // Date.equals used in equals.
        int i1 = (this.date.hashCode() + g2) * 31;
        // textColor ends the chain with a plain add; null contributes 0.
        return i1 + (this.textColor == null ? 0 : this.textColor.hashCode());
    }

    @Override
    public final String toString() {
        // The date is appended through StringBuilder.append(Object), so it prints in Date's
        // default toString form, not in the JSON's "published_at" format.
        StringBuilder builder = OutlinedHelpers.o("NewsData(imageUrl=", this.imageUrl, ", btnUrl=", this.btnUrl, ", btnName=");
        StringConcat.appendAll(builder, this.btnName, ", sphere=", this.sphere, ", date=");
        return builder.append(this.date).append(", textColor=").append(this.textColor).append(")").toString();
    }

    public final String getBtnName() {
        return this.btnName;
    }

    public final String getBtnUrl() {
        return this.btnUrl;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSphere() {
        return this.sphere;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    /**
     * Four checks run before assignment. Callers must pass btnUrl before btnName, and because both
     * are Strings, swapping them still compiles.
     */
    public NewsData(String imageUrl, String btnUrl, String btnName, String sphere, Date date, String textColor) {
        Intrinsics.checkNotNullParameter(btnUrl, "btnUrl");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        Intrinsics.checkNotNullParameter(sphere, "sphere");
        Intrinsics.checkNotNullParameter(date, "date");
        this.imageUrl = imageUrl;
        this.btnUrl = btnUrl;
        this.btnName = btnName;
        this.sphere = sphere;
        this.date = date;
        this.textColor = textColor;
    }
}
