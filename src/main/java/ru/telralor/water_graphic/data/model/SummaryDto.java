/*
 * Holds a title and a description, read by Gson from the "title" and "description" JSON keys. Both
 * are fixed after construction, and equals, hashCode and toString cover both fields.
 */
package ru.telralor.water_graphic.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SummaryDto {
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;

        // A null title or description prints as the word null.
        return "SummaryDto(title=" + title + ", description=" + description + ")";
    }

    public SummaryDto(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SummaryDto)) {
            return false;
        } else {
            SummaryDto dto = (SummaryDto) other;

            // Title is compared first, then description. Both must match for the instances to be
            // equal, in step with hashCode.
            if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;

        String title = this.title;
        result = title == null ? 0 : title.hashCode();
        final int prime = 31;
        result = result * prime;
        String description = this.description;
        // The hash is hash(title)*31 + hash(description), with null counting as 0. For example,
        // title "a" (hash 97) with a null description gives 97*31 = 3007.
        result = result + (description != null ? description.hashCode() : 0);

        return result;
    }
}
