/*
 * Immutable Gson-mapped value holding an image URL, a BackgroundColor, an optional button and a
 * text color. SlideData holds one of these under free_data. Only backgroundColor is required by
 * the constructor; the four strings may each be null. equals compares in declaration order, and
 * hashCode and toString follow the same order. Because BackgroundColor has value-based equality,
 * two FreeData instances with separately built but identical backgrounds still compare equal.
 */
package ru.telralor.stories.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FreeData {
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("background_color")
    private final BackgroundColor backgroundColor;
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
        if (!(other instanceof FreeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((FreeData) other).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, ((FreeData) other).backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnName, ((FreeData) other).btnName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnUrl, ((FreeData) other).btnUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, ((FreeData) other).textColor);
    }

    @Override
    public final int hashCode() {
        // backgroundColor is hashed without a null guard because the constructor requires it,
        // while each of the four strings counts as 0 when null. With every string null the
        // expression reduces to backgroundColor.hashCode() * 31 * 31 * 31, that is 29791 times the
        // background hash.
        return (((((((((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31) + this.backgroundColor.hashCode())
                * 31) + (this.btnName == null ? 0 : this.btnName.hashCode())) * 31)
                + (this.btnUrl == null ? 0 : this.btnUrl.hashCode())) * 31)
                + (this.textColor == null ? 0 : this.textColor.hashCode()));
    }

    @Override
    public final String toString() {
        // The output nests the BackgroundColor's own toString, giving text such as
        // "FreeData(imageUrl=null, backgroundColor=BackgroundColor(color=..., gradient=null),
        // ...)".
        StringBuilder builder = new StringBuilder("FreeData(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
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
     * Unlike CityMessageData and LastNewsData, neither btnName nor btnUrl is checked here, so a
     * FreeData can exist without a button.
     */
    public FreeData(String imageUrl, BackgroundColor backgroundColor, String btnName, String btnUrl, String textColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.btnName = btnName;
        this.btnUrl = btnUrl;
        this.textColor = textColor;
    }
}
