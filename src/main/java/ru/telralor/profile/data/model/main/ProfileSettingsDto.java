/*
 * Immutable Gson-mapped holder for a title and a list of ProfileSettingDto entries, read through
 * getters and compared by value. Unlike the sibling DTOs, both fields are required: the
 * constructor hands each one to RuntimeChecks.checkNotNullParameter, and hashCode uses them
 * without a null branch.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfileSettingsDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("values")
    private final List<ProfileSettingDto> values;

    public final String getTitle() {
        return this.title;
    }

    public final List<ProfileSettingDto> getValues() {
        return this.values;
    }

    public String toString() {
        return "ProfileSettingsDto(title=" + this.title + ", values=" + this.values + ")";
    }

    public ProfileSettingsDto(String title, List<ProfileSettingDto> values) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(values, "values");
        this.title = title;
        this.values = values;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSettingsDto)) {
            return false;
        }
        ProfileSettingsDto profileSettingsDto = (ProfileSettingsDto) other;
        if (!RuntimeChecks.areEqual(this.title, profileSettingsDto.title) || !RuntimeChecks.areEqual(this.values, profileSettingsDto.values)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 * title hash + values hash, and throws if either field is
        // null. Example: title "a" with an empty list gives 97 * 31 + 1 = 3008.
        return (this.title.hashCode() * 31) + this.values.hashCode();
    }
}
