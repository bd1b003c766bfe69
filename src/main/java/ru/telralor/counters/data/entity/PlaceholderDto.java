/*
 * Holds a title and description pair read from JSON by Gson. Both fields are final and set once in
 * the constructor. equals, hashCode and toString all cover both fields.
 */
package ru.telralor.counters.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.NullSafe;

@StabilityInferred(parameters = 1)
public final class PlaceholderDto {

    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;

    public PlaceholderDto(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = 0;
        // Multiplies the title's hash (0 if null) by 31 and adds the description's hash. With
        // title "a" and a null description the result is 97 * 31 = 3007. With both fields null it
        // is 0.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            result = description.hashCode();
        }
        return hash + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PlaceholderDto(title=", this.title, ", description=", this.description, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and any object that is not a PlaceholderDto
        // compare unequal.
        if (!(other instanceof PlaceholderDto)) {
            return false;
        }
        PlaceholderDto placeholderDto = (PlaceholderDto) other;
        return NullSafe.areEqual(this.title, placeholderDto.title) && NullSafe.areEqual(this.description, placeholderDto.description);
    }
}
