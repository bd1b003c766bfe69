/*
 * Immutable Gson-bound status of a payment history entry: three strings, any of which may be null,
 * that convert into EventStatus from app.ui.event. The constructor checks nothing, and equals and
 * hashCode accept null in every field. The JSON key for the colour is "color", and its value lands
 * in titleColor. toStatusModel passes it as the second EventStatus constructor argument.
 */
package ru.telralor.payment_history.data.entity;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.ui.event.EventStatus;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class StatusData {

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("color")
    private final String titleColor;

    @SerializedName("title")
    private final String title;

    /**
     * Creates a new EventStatus on every call from title, titleColor and iconUrl in that order,
     * passing nulls through unchanged.
     */
    public final EventStatus toStatusModel() {
        String title = this.title;
        String titleColor = this.titleColor;
        return new EventStatus(title, titleColor, this.iconUrl);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String titleColor = this.titleColor;
        String iconUrl = this.iconUrl;
        StringBuilder builder = OutlinedHelpers.o("StatusData(title=", title, ", titleColor=", titleColor, ", iconUrl=");
        return StringConcat.appendAndBuild(builder, iconUrl, ")");
    }

    public StatusData(String title, String titleColor, String iconUrl) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusData)) {
            return false;
        }
        StatusData statusData = (StatusData)obj;
        if (!Intrinsics.areEqual(this.title, statusData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, statusData.titleColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, statusData.iconUrl);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each null field adds 0. With only title set to "a" (hash 97): (97*31+0)*31+0 = 93217.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String titleColor = this.titleColor;
        int hashCode2 = (hashCode + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return hashCode2 + (iconUrl != null ? iconUrl.hashCode() : 0);
    }
}
