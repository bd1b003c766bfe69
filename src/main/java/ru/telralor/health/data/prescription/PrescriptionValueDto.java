/*
 * Carries one title/description text pair, the lowest level of the prescription detail data,
 * listed under PrescriptionDetailItemDto.getValues. Both strings come from the JSON keys "title"
 * and "description", and equality and hashing use both, title first.
 */
package ru.telralor.health.data.prescription;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PrescriptionValueDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    public PrescriptionValueDto(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriptionValueDto)) {
            return false;
        }
        PrescriptionValueDto dto = (PrescriptionValueDto) other;
        // Title is compared before description; a difference in either one makes the two pairs
        // unequal.
        return Intrinsics.areEqual(this.title, dto.title) && Intrinsics.areEqual(this.description, dto.description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Title hash times 31 plus description hash, with null counted as 0. For example, title
        // "a" (hash 97) and a null description give 97*31 = 3007.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringConcat.concat("PrescriptionValueDto(title=", this.title, ", description=", this.description, ")");
    }
}
