/*
 * Aggregates the sections of a profile response read from JSON: documents and addresses (both
 * ProfileDocumentsDto), services, onboarding, info and placeholder. Every section is optional and
 * stored as given, so callers of each getter must handle null. equals, hashCode and toString all
 * follow the constructor order documents, services, onboarding, info, addresses, placeholder, not
 * the field declaration order.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfileDetailsDto {
    /**
     * addresses reuses the documents section type, so an addresses block has the same title,
     * values list, action and optional button shape.
     */
    @SerializedName("addresses")
    private final ProfileDocumentsDto addresses;
    @SerializedName("documents")
    private final ProfileDocumentsDto documents;
    /**
     * Despite the JSON key info, this field holds a ProfileSettingsDto and is returned by getInfo.
     */
    @SerializedName("info")
    private final ProfileSettingsDto info;
    @SerializedName("onboarding")
    private final OnboardingDto onboarding;
    @SerializedName("placeholder")
    private final ProfilePlaceholderDto placeholder;
    @SerializedName("services")
    private final ProfileServicesDto services;

    /**
     * The parameters come in a different order from the fields. Passing documents and addresses
     * swapped still compiles, because both are ProfileDocumentsDto, and nothing here would catch
     * the mix-up.
     */
    public ProfileDetailsDto(ProfileDocumentsDto documents, ProfileServicesDto services, OnboardingDto onboarding, ProfileSettingsDto info, ProfileDocumentsDto addresses, ProfilePlaceholderDto placeholder) {
        this.documents = documents;
        this.services = services;
        this.onboarding = onboarding;
        this.info = info;
        this.addresses = addresses;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetailsDto)) {
            return false;
        }
        ProfileDetailsDto profileDetailsDto = (ProfileDetailsDto) other;
        if (!RuntimeChecks.areEqual(this.documents, profileDetailsDto.documents) || !RuntimeChecks.areEqual(this.services, profileDetailsDto.services) || !RuntimeChecks.areEqual(this.onboarding, profileDetailsDto.onboarding) || !RuntimeChecks.areEqual(this.info, profileDetailsDto.info) || !RuntimeChecks.areEqual(this.addresses, profileDetailsDto.addresses) || !RuntimeChecks.areEqual(this.placeholder, profileDetailsDto.placeholder)) {
            return false;
        }
        return true;
    }

    public final ProfileDocumentsDto getAddresses() {
        return this.addresses;
    }

    public final ProfileDocumentsDto getDocuments() {
        return this.documents;
    }

    public final ProfileSettingsDto getInfo() {
        return this.info;
    }

    public final OnboardingDto getOnboarding() {
        return this.onboarding;
    }

    public final ProfilePlaceholderDto getPlaceholder() {
        return this.placeholder;
    }

    public final ProfileServicesDto getServices() {
        return this.services;
    }

    @Override
    public final int hashCode() {
        ProfileDocumentsDto documents = this.documents;
        // i holds the placeholder's hash and stays 0 when placeholder is null. The last field is
        // added without a trailing *31, as in the other folds.
        int i = 0;
        // Each later field multiplies the running value by 31 once more. Example with only
        // documents set, hash h: the result is h*31 here, then h*31^5 after addresses, plus 0 for
        // the null placeholder. int overflow wraps silently, which does not matter for a hash.
        int result = (documents == null ? 0 : documents.hashCode()) * 31;
        ProfileServicesDto services = this.services;
        result = (result + (services == null ? 0 : services.hashCode())) * 31;
        OnboardingDto onboarding = this.onboarding;
        result = (result + (onboarding == null ? 0 : onboarding.hashCode())) * 31;
        ProfileSettingsDto info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        ProfileDocumentsDto addresses = this.addresses;
        result = (result + (addresses == null ? 0 : addresses.hashCode())) * 31;
        ProfilePlaceholderDto placeholder = this.placeholder;
        if (placeholder != null) {
            i = placeholder.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        ProfileDocumentsDto documents = this.documents;
        ProfileServicesDto services = this.services;
        OnboardingDto onboarding = this.onboarding;
        ProfileSettingsDto info = this.info;
        ProfileDocumentsDto addresses = this.addresses;
        ProfilePlaceholderDto placeholder = this.placeholder;
        return "ProfileDetailsDto(documents=" + documents + ", services=" + services + ", onboarding=" + onboarding + ", info=" + info + ", addresses=" + addresses + ", placeholder=" + placeholder + ")";
    }
}
