/*
 * A single title and deeplink pair read from the JSON keys title and deeplink. Both are required:
 * the constructor passes them to checkNotNullParameter, and hashCode reads them without null
 * guards.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 1)
public final class ProfileSettingDto {
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("title")
    private final String title;

    public ProfileSettingDto(String title, String deeplink) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(deeplink, "deeplink");
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSettingDto)) {
            return false;
        }
        ProfileSettingDto profileSettingDto = (ProfileSettingDto) other;
        if (!RuntimeChecks.areEqual(this.title, profileSettingDto.title) || !RuntimeChecks.areEqual(this.deeplink, profileSettingDto.deeplink)) {
            return false;
        }
        return true;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as the usual fold title*31 + deeplink. Example: title "a" (97) and
        // deeplink "b" (98) give 3007 + 98 = 3105. Swapping the two strings gives 98*31 + 97 =
        // 3135, so field order matters.
        return this.deeplink.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileSettingDto(title=" + this.title + ", deeplink=" + this.deeplink + ")";
    }
}
