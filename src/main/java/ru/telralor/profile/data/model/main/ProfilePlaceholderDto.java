/*
 * Holds a placeholder block: an optional icon URL, a required title and subtitle, and a required
 * PlaceholderButton, read from the JSON keys in the annotations. The constructor passes three of
 * its four arguments to checkNotNullParameter. hashCode dereferences exactly those three without
 * null guards, so iconUrl is the only field that may be null. ProfileDetailsDto carries one of
 * these as its optional placeholder section.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfilePlaceholderDto {
    @SerializedName("button")
    private final PlaceholderButton button;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("title")
    private final String title;

    public ProfilePlaceholderDto(String iconUrl, String title, String subtitle, PlaceholderButton button) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(subtitle, "subtitle");
        // button is required here, even though every field inside PlaceholderButton is itself
        // optional.
        RuntimeChecks.checkNotNullParameter(button, "button");
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePlaceholderDto)) {
            return false;
        }
        ProfilePlaceholderDto profilePlaceholderDto = (ProfilePlaceholderDto) other;
        if (!RuntimeChecks.areEqual(this.iconUrl, profilePlaceholderDto.iconUrl) || !RuntimeChecks.areEqual(this.title, profilePlaceholderDto.title) || !RuntimeChecks.areEqual(this.subtitle, profilePlaceholderDto.subtitle) || !RuntimeChecks.areEqual(this.button, profilePlaceholderDto.button)) {
            return false;
        }
        return true;
    }

    public final PlaceholderButton getButton() {
        return this.button;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        // Example: a null iconUrl and title "a" (97) give (0*31+97)*31 = 3007. Subtitle "b" (98)
        // then gives (3007+98)*31 = 96255, and finally the button hash is added.
        int result = ((iconUrl == null ? 0 : iconUrl.hashCode()) * 31 + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        // button is added without a null guard, relying on the constructor check; elsewhere a
        // nullable last field goes through a 0 default.
        return this.button.hashCode() + result;
    }

    @Override
    public final String toString() {
        String iconUrl = this.iconUrl;
        String title = this.title;
        String subtitle = this.subtitle;
        PlaceholderButton button = this.button;
        return "ProfilePlaceholderDto(iconUrl=" + iconUrl + ", title=" + title + ", subtitle=" + subtitle + ", button=" + button + ")";
    }
}
