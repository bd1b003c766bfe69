/*
 * Top-level payload that pairs a required list of Group entries with an optional Alert, mapped
 * from the JSON keys groups and info. The constructor passes groups to checkNotNullParameter.
 * hashCode later calls groups.hashCode() with no null guard, while a null info simply hashes to 0.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.presentation.view.data.Alert;
import ru.telralor.profile.data.model.objects.Group;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfileDataDto {
    @SerializedName("groups")
    private final List<Group> groups;
    @SerializedName("info")
    private final Alert info;

    public ProfileDataDto(List<Group> groups, Alert info) {
        RuntimeChecks.checkNotNullParameter(groups, "groups");
        this.groups = groups;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDataDto)) {
            return false;
        }
        ProfileDataDto profileDataDto = (ProfileDataDto) other;
        if (!RuntimeChecks.areEqual(this.groups, profileDataDto.groups) || !RuntimeChecks.areEqual(this.info, profileDataDto.info)) {
            return false;
        }
        return true;
    }

    public final List<Group> getGroups() {
        return this.groups;
    }

    public final Alert getInfo() {
        return this.info;
    }

    @Override
    public final int hashCode() {
        // A List hash depends on element order and on each Group's hashCode. Two payloads holding
        // the same groups in a different order will usually hash differently.
        int result = this.groups.hashCode() * 31;
        Alert info = this.info;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        List<Group> groups = this.groups;
        Alert info = this.info;
        return "ProfileDataDto(groups=" + groups + ", info=" + info + ")";
    }
}
