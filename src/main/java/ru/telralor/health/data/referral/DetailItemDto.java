/*
 * Describes one row of a referral detail: background colour, description and title strings, plus a
 * list of ValueDto pairs, which Gson reads from the JSON keys on each field. Here background
 * colour is declared first. The constructor, equals, hashCode and toString all follow that order,
 * unlike the prescription row, where title comes first.
 */
package ru.telralor.health.data.referral;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DetailItemDto {

    /**
     * Stored as received from the "background_color" key; this class does no format check on it.
     */
    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("description")
    private final String description;

    @SerializedName("title")
    private final String title;

    @SerializedName("values")
    private final List<ValueDto> values;

    /**
     * Parameter order is (backgroundColor, description, title, values). All three strings share
     * one type, so swapped positional arguments still compile and silently store the texts in the
     * wrong fields.
     */
    public DetailItemDto(String backgroundColor, String description, String title, List<ValueDto> values) {
        this.backgroundColor = backgroundColor;
        this.description = description;
        this.title = title;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItemDto)) {
            return false;
        }
        DetailItemDto dto = (DetailItemDto) obj;
        return Intrinsics.areEqual(this.backgroundColor, dto.backgroundColor) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.title, dto.title) && Intrinsics.areEqual(this.values, dto.values);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ValueDto> getValues() {
        return this.values;
    }

    @Override
    public int hashCode() {
        String backgroundColor = this.backgroundColor;
        // Folds the fields as ((backgroundColor*31 + description)*31 + title)*31 + values, with
        // null counted as 0. For example, all strings null and an empty values list give 1.
        int result = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        List<ValueDto> values = this.values;
        return result + (values != null ? values.hashCode() : 0);
    }

    @Override
    public String toString() {
        String backgroundColor = this.backgroundColor;
        String description = this.description;
        String title = this.title;
        List<ValueDto> values = this.values;
        // Title, values and the closing parenthesis are appended to the StringBuilder returned by
        // OutlinedHelpers.o.
        StringBuilder builder = OutlinedHelpers.o("DetailItemDto(backgroundColor=", backgroundColor, ", description=", description, ", title=");
        builder.append(title);
        builder.append(", values=");
        builder.append(values);
        builder.append(")");
        return builder.toString();
    }
}
