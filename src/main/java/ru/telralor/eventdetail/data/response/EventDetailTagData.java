/*
 * Holds one tag of an event detail as Gson reads it and copies its background colour, title and
 * title colour unchanged into an EventDetailTag. The constructor requires all three strings, which
 * lets equals and hashCode use them without null checks.
 */
package ru.telralor.eventdetail.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.ui.event.EventDetailTag;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EventDetailTagData {
    @SerializedName("background_color")
    private final String backgroundColor;
    @SerializedName("title")
    private final String title;
    @SerializedName("title_color")
    private final String titleColor;

    /**
     * Each checkNotNullParameter call throws when its argument is null, naming the parameter,
     * before any field is assigned.
     */
    public EventDetailTagData(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "backgroundColor");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "titleColor");
        this.backgroundColor = str;
        this.title = str2;
        this.titleColor = str3;
    }

    /**
     * The arguments are passed in the order backgroundColor, title, titleColor, and no value is
     * derived or defaulted.
     */
    public final EventDetailTag toDomainTag() {
        return new EventDetailTag(this.backgroundColor, this.title, this.titleColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailTagData)) {
            return false;
        }
        EventDetailTagData eventDetailTagData = (EventDetailTagData) other;
        return Intrinsics.areEqual(this.backgroundColor, eventDetailTagData.backgroundColor) && Intrinsics.areEqual(this.title, eventDetailTagData.title) && Intrinsics.areEqual(this.titleColor, eventDetailTagData.titleColor);
    }

    @Override
    public int hashCode() {
        // The result equals backgroundColor*961 + title*31 + titleColor, which is the usual fold
        // with factor 31 in that field order. It is computed in int arithmetic, where overflow
        // simply wraps.
        int hashCode = (this.title.hashCode() + this.backgroundColor.hashCode() * 31) * 31;
        return this.titleColor.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        String str = this.backgroundColor;
        String str2 = this.title;
        String str3 = this.titleColor;
        StringBuilder o = new StringBuilder("EventDetailTagData(backgroundColor=");
        o.append(str);
        o.append(", title=");
        o.append(str2);
        o.append(", titleColor=");
        o.append(str3);
        o.append(")");
        return o.toString();
    }
}
