/*
 * Describes one row of a prescription detail: a title, a description, a background colour string
 * and a list of PrescriptionValueDto pairs. Gson maps them from the JSON keys shown on the fields.
 * These rows are reached through PrescriptionDetailDto.getItems. Their equals, hashCode and
 * toString take all four fields in declaration order and go down into each value pair.
 */
package ru.telralor.health.data.prescription;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PrescriptionDetailItemDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    /**
     * Kept as the raw string from the "background_color" key; nothing in this class parses or
     * checks it.
     */
    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("values")
    private final List<PrescriptionValueDto> values;

    public PrescriptionDetailItemDto(String title, String description, String backgroundColor, List<PrescriptionValueDto> values) {
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriptionDetailItemDto)) {
            return false;
        }
        PrescriptionDetailItemDto dto = (PrescriptionDetailItemDto) other;
        // Fields are compared in declaration order, and the && chain stops at the first comparison
        // that returns false. So the values list is compared only after all three strings have
        // matched.
        return Intrinsics.areEqual(this.title, dto.title) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.backgroundColor, dto.backgroundColor) && Intrinsics.areEqual(this.values, dto.values);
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

    public final List<PrescriptionValueDto> getValues() {
        return this.values;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Folds the fields as ((title*31 + description)*31 + backgroundColor)*31 + values, with
        // null counted as 0 and int overflow wrapping silently. All-null fields give 0, and
        // changing the field order would change every hash.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        List<PrescriptionValueDto> values = this.values;
        return result + (values != null ? values.hashCode() : 0);
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        String backgroundColor = this.backgroundColor;
        List<PrescriptionValueDto> values = this.values;
        // The remaining fields are appended to the StringBuilder that OutlinedHelpers.o returns, in the same
        // order as the fields are declared.
        StringBuilder builder = OutlinedHelpers.o("PrescriptionDetailItemDto(title=", title, ", description=", description, ", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", values=");
        builder.append(values);
        builder.append(")");
        return builder.toString();
    }
}
