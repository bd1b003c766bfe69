package ru.telralor.eventdetail.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.ui.event.EventStatus;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class StatusData {
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("title")
    private final String title;
    /**
     * The JSON key is "color", not "title_color", so Gson fills titleColor from that key alone.
     */
    @SerializedName("color")
    private final String titleColor;

    public StatusData(String str, String str2, String str3) {
        this.title = str;
        this.titleColor = str2;
        this.iconUrl = str3;
    }

    public final EventStatus toDomainStatus() {
        return new EventStatus(this.title, this.titleColor, this.iconUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusData)) {
            return false;
        }
        StatusData statusData = (StatusData) other;
        return Intrinsics.areEqual(this.title, statusData.title) && Intrinsics.areEqual(this.titleColor, statusData.titleColor) && Intrinsics.areEqual(this.iconUrl, statusData.iconUrl);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Hashes in the order title, titleColor, iconUrl, matching equals, with null counted as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.titleColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.titleColor;
        String str3 = this.iconUrl;
        StringBuilder o = new StringBuilder("StatusData(title=");
        o.append(str);
        o.append(", titleColor=");
        o.append(str2);
        o.append(", iconUrl=");
        o.append(str3);
        o.append(")");
        return o.toString();
    }
}
