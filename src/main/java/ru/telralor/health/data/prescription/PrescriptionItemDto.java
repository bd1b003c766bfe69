/*
 * Represents one entry of the prescription list: a title and description for the entry, plus a
 * nested PrescriptionDetailDto read from the "detail" key. It sits between PrescriptionsResultDto,
 * which holds a list of these entries, and the detail data below. Its equals, hashCode and
 * toString therefore walk the whole detail, including the button and every row.
 */
package ru.telralor.health.data.prescription;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PrescriptionItemDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    /**
     * Can be null when the JSON has no "detail" object, because Gson leaves absent keys unset;
     * hashCode counts that case as 0.
     */
    @SerializedName("detail")
    private final PrescriptionDetailDto detail;

    public PrescriptionItemDto(String title, String description, PrescriptionDetailDto detail) {
        this.title = title;
        this.description = description;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriptionItemDto)) {
            return false;
        }
        PrescriptionItemDto dto = (PrescriptionItemDto) other;
        return Intrinsics.areEqual(this.title, dto.title) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.detail, dto.detail);
    }

    public final String getDescription() {
        return this.description;
    }

    public final PrescriptionDetailDto getDetail() {
        return this.detail;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Computed as (title*31 + description)*31 + detail hash. For example, a null title,
        // description hash d and a null detail give d*31.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        PrescriptionDetailDto detail = this.detail;
        return result + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        PrescriptionDetailDto detail = this.detail;
        StringBuilder builder = OutlinedHelpers.o("PrescriptionItemDto(title=", title, ", description=", description, ", detail=");
        builder.append(detail);
        builder.append(")");
        return builder.toString();
    }
}
