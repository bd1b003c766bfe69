/*
 * Carries an icon's address and color as read from JSON, and can be passed between Android
 * components through a Parcel. Both strings are optional, and equality and hashing use the two of
 * them together.
 */
package ru.telralor.base.design_system.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.mapping.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SaIconDto implements Parcelable {

    @SerializedName("icon_color")
    private final String iconColor;

    @SerializedName("icon_url")
    private final String iconUrl;
    public static final Parcelable.Creator<SaIconDto> CREATOR = new ParcelCreator(16);


    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Returns 0 because only two plain strings are written and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return StringConcat.concat("SaIconDto(iconUrl=", this.iconUrl, ", iconColor=", this.iconColor, ")");
    }


    public SaIconDto(String iconUrl, String iconColor) {
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaIconDto)) {
            return false;
        }
        SaIconDto saIconDto = (SaIconDto) obj;
        return Intrinsics.areEqual(this.iconUrl, saIconDto.iconUrl) && Intrinsics.areEqual(this.iconColor, saIconDto.iconColor);
    }

    /**
     * With iconUrl null and iconColor "x", the hash is 0 * 31 + 120 = 120. With both fields null
     * it is 0.
     */
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        int hashCode = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        String iconColor = this.iconColor;
        return hashCode + (iconColor != null ? iconColor.hashCode() : 0);
    }

    /**
     * Writes iconUrl before iconColor. Whatever CREATOR uses to read the Parcel takes the strings
     * back in sequence, so reordering these two writes would swap the values on the receiving
     * side.
     */
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.iconUrl);
        out.writeString(this.iconColor);
    }
}
