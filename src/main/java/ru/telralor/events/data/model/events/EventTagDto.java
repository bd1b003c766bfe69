/*
 * Holds one event tag read from JSON by Gson, mapping the keys title, title_color and
 * background_color onto immutable fields exposed through getters. Equality, hashing and the text
 * form all cover the same three fields, so tags with equal text and colours are interchangeable as
 * set members or map keys.
 */
package ru.telralor.events.data.model.events;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EventTagDto {
    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("title")
    private final String title;

    @SerializedName("title_color")
    private final String titleColor;

    /**
     * The title passes through Intrinsics.checkNotNullParameter with its parameter name before any field is set, while both
     * colours are stored as given and may be null.
     */
    public EventTagDto(String title, String titleColor, String backgroundColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTagDto)) {
            return false;
        }
        EventTagDto eventTagDto = (EventTagDto) obj;
        return Intrinsics.areEqual(this.title, eventTagDto.title) && Intrinsics.areEqual(this.titleColor, eventTagDto.titleColor) && Intrinsics.areEqual(this.backgroundColor, eventTagDto.backgroundColor);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order (title, titleColor, backgroundColor) with
        // multiplier 31, a null colour adding 0, while title is used directly. Example: title "A"
        // (hash 65) with both colours null gives 65*31 = 2015, then 2015*31 = 62465.
        int hashCode = this.title.hashCode() * 31;
        String titleColor = this.titleColor;
        int hashCode2 = (hashCode + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        return hashCode2 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String titleColor = this.titleColor;
        return StringConcat.appendAndBuild(OutlinedHelpers.o("EventTagDto(title=", title, ", titleColor=", titleColor, ", backgroundColor="), this.backgroundColor, ")");
    }
}
