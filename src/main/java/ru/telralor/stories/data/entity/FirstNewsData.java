/*
 * Immutable Gson-mapped value holding an image URL, a label name, a label color and a text color.
 * SlideData holds one of these under firstnews_data. The constructor passes only labelName and
 * labelColor to Intrinsics.checkNotNullParameter, so imageUrl and textColor may be null. equals,
 * hashCode and toString cover the four fields in one fixed order.
 */
package ru.telralor.stories.data.entity;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class FirstNewsData {
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("label_name")
    private final String labelName;
    @SerializedName("label_color")
    private final String labelColor;
    @SerializedName("text_color")
    private final String textColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstNewsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((FirstNewsData) other).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelName, ((FirstNewsData) other).labelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelColor, ((FirstNewsData) other).labelColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, ((FirstNewsData) other).textColor);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the nullable imageUrl, which counts as 0 when missing. The two label
        // fields are not guarded because the constructor requires them. For example, an absent
        // image gives a seed of 0 * 31 = 0.
        int i = (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
        int g = GeneratedBodySteps.addHash(this.labelName, i, 31);
        int g1 = GeneratedBodySteps.addHash(this.labelColor, g, 31);
        // textColor closes the hash with a plain add and no multiply. A null value adds 0, keeping
        // the result consistent with equals treating two nulls as matching.
        return g1 + (this.textColor == null ? 0 : this.textColor.hashCode());
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.l(OutlinedHelpers.o("FirstNewsData(imageUrl=", this.imageUrl, ", labelName=", this.labelName, ", labelColor="),
                this.labelColor, ", textColor=", this.textColor, ")");
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLabelColor() {
        return this.labelColor;
    }

    public final String getLabelName() {
        return this.labelName;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    /**
     * The label arguments are checked before any field is assigned, so the checks come ahead of
     * any assignment.
     */
    public FirstNewsData(String imageUrl, String labelName, String labelColor, String textColor) {
        Intrinsics.checkNotNullParameter(labelName, "labelName");
        Intrinsics.checkNotNullParameter(labelColor, "labelColor");
        this.imageUrl = imageUrl;
        this.labelName = labelName;
        this.labelColor = labelColor;
        this.textColor = textColor;
    }
}
