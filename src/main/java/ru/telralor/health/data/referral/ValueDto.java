/*
 * Holds one description/title text pair, the lowest level of the referral detail data, found in
 * DetailItemDto.getValues. Description is declared first, and the constructor, equals and hashCode
 * follow that order, the reverse of PrescriptionValueDto.
 */
package ru.telralor.health.data.referral;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ValueDto {

    @SerializedName("description")
    private final String description;

    @SerializedName("title")
    private final String title;

    /**
     * Takes description before title. Both are Strings, so a swapped call compiles and silently
     * exchanges the two texts.
     */
    public ValueDto(String description, String title) {
        this.description = description;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueDto)) {
            return false;
        }
        ValueDto dto = (ValueDto) obj;
        return Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.title, dto.title);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Description hash times 31 plus title hash, with null counted as 0. For example,
        // description "a" (hash 97) and a null title give 3007.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringConcat.concat("ValueDto(description=", this.description, ", title=", this.title, ")");
    }
}
