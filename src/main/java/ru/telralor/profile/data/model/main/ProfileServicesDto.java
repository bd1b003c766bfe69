/*
 * A titled group of ProfileServiceDto entries read from the JSON keys title and services_list.
 * Both are required: the constructor passes them to checkNotNullParameter, and hashCode
 * dereferences them without guards. This is the type of the services section in ProfileDetailsDto.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfileServicesDto {
    @SerializedName("services_list")
    private final List<ProfileServiceDto> servicesList;
    @SerializedName("title")
    private final String title;

    public ProfileServicesDto(String title, List<ProfileServiceDto> servicesList) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(servicesList, "servicesList");
        this.title = title;
        this.servicesList = servicesList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileServicesDto)) {
            return false;
        }
        ProfileServicesDto profileServicesDto = (ProfileServicesDto) other;
        if (!RuntimeChecks.areEqual(this.title, profileServicesDto.title) || !RuntimeChecks.areEqual(this.servicesList, profileServicesDto.servicesList)) {
            return false;
        }
        return true;
    }

    public final List<ProfileServiceDto> getServicesList() {
        return this.servicesList;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as the two-field 31 fold: title hash times 31 plus the list hash,
        // and the list hash depends on the order and hashes of its entries. Example: title "a"
        // (97) with an empty list (hash 1) gives 3007 + 1 = 3008.
        return this.servicesList.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        List<ProfileServiceDto> servicesList = this.servicesList;
        return "ProfileServicesDto(title=" + title + ", servicesList=" + servicesList + ")";
    }
}
