/*
 * Immutable Gson-mapped value holding an image URL, a button label, a button URL and a text color,
 * read from the snake_case keys in the annotations. SlideData holds one of these as its
 * citymessage_data payload. equals, hashCode and toString all walk the same four fields in the
 * same order, so equal instances hash alike. Only the two button fields go through
 * Intrinsics.checkNotNullParameter. imageUrl and textColor can therefore be null, and the code
 * below guards them.
 */
package ru.telralor.stories.data.entity;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CityMessageData {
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
        if (!(other instanceof CityMessageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((CityMessageData) other).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnName, ((CityMessageData) other).btnName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnUrl, ((CityMessageData) other).btnUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, ((CityMessageData) other).textColor);
    }

    @Override
    public final int hashCode() {
        // imageUrl is nullable, so it is guarded here and counts as 0 when absent. The product
        // seeds the 31-based chain that GeneratedBodySteps.addHash continues with the two button fields.
        int i = (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
        int g = GeneratedBodySteps.addHash(this.btnName, i, 31);
        int g1 = GeneratedBodySteps.addHash(this.btnUrl, g, 31);
        // textColor is added last with no further multiply, which closes the chain. A null color
        // adds 0, so it hashes the same as a color whose hash is 0.
        return g1 + (this.textColor == null ? 0 : this.textColor.hashCode());
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.l(OutlinedHelpers.o("CityMessageData(imageUrl=", this.imageUrl, ", btnName=", this.btnName, ", btnUrl="),
                this.btnUrl, ", textColor=", this.textColor, ")");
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
     * Parameter order matches the field order used by equals and toString. btnName and btnUrl are
     * both Strings, so swapping them at a call site still compiles.
     */
    public CityMessageData(String imageUrl, String btnName, String btnUrl, String textColor) {
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        Intrinsics.checkNotNullParameter(btnUrl, "btnUrl");
        this.imageUrl = imageUrl;
        this.btnName = btnName;
        this.btnUrl = btnUrl;
        this.textColor = textColor;
    }
}
