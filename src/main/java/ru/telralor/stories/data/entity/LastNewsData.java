/*
 * Immutable Gson-mapped value holding a BackgroundColor, an image URL, a button name and URL, and
 * a text color. SlideData holds one of these under lastnews_data. The background and both button
 * fields are required by the constructor, while imageUrl and textColor may be null. Unlike
 * FreeData, the background is declared first, and equals, hashCode and toString all start with it.
 * Any change to the field order should be made in all three methods together, so that equal
 * instances keep hashing alike.
 */
package ru.telralor.stories.data.entity;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LastNewsData {
    @SerializedName("background_color")
    private final BackgroundColor backgroundColor;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("button_name")
    private final String btnName;
    @SerializedName("button_url")
    private final String btnUrl;
    @SerializedName("text_color")
    private final String textColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastNewsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, ((LastNewsData) other).backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((LastNewsData) other).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnName, ((LastNewsData) other).btnName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnUrl, ((LastNewsData) other).btnUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, ((LastNewsData) other).textColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from backgroundColor with no null guard, relying on the constructor
        // check. Its hash times 31 is the seed for the remaining fields.
        int i = this.backgroundColor.hashCode() * 31;
        // imageUrl is the one nullable field inside the chain, so it is guarded and counts as 0.
        // For example, with a background hash of 1 and no image the value is (31 + 0) * 31 = 961.
        int i1 = (i + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int g = GeneratedBodySteps.addHash(this.btnName, i1, 31);
        int g1 = GeneratedBodySteps.addHash(this.btnUrl, g, 31);
        // textColor is added last with no multiply; null adds 0.
        return g1 + (this.textColor == null ? 0 : this.textColor.hashCode());
    }

    @Override
    public final String toString() {
        // The background's own toString is nested inside this one, so the printed form shows the
        // color or gradient values rather than a reference.
        StringBuilder builder = new StringBuilder("LastNewsData(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", btnName=");
        StringConcat.appendAll(builder, this.btnName, ", btnUrl=", this.btnUrl, ", textColor=");
        return StringConcat.appendAndBuild(builder, this.textColor, ")");
    }

    public final BackgroundColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBtnName() {
        return this.btnName;
    }

    public final String getBtnUrl() {
        return this.btnUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    /**
     * Three checks run before any assignment, covering backgroundColor, btnName and btnUrl.
     * imageUrl and textColor are taken as given and may be null.
     */
    public LastNewsData(BackgroundColor backgroundColor, String imageUrl, String btnName, String btnUrl,
            String textColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        Intrinsics.checkNotNullParameter(btnUrl, "btnUrl");
        this.backgroundColor = backgroundColor;
        this.imageUrl = imageUrl;
        this.btnName = btnName;
        this.btnUrl = btnUrl;
        this.textColor = textColor;
    }
}
