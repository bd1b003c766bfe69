/*
 * One entry of a services list: a required title and deeplink, plus an optional icon URL and an
 * optional Integer counter, read from the JSON keys in the annotations. ProfileServicesDto keeps a
 * list of these. The constructor passes title and deeplink to checkNotNullParameter, and hashCode
 * relies on that by dereferencing both directly.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 1)
public final class ProfileServiceDto {
    /**
     * Boxed Integer, so null means there is no counter, which is distinct from a counter of 0.
     * hashCode maps null to 0 and Integer 0 also hashes to 0, so the two collide in hash but stay
     * unequal.
     */
    @SerializedName("counter")
    private final Integer counter;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("title")
    private final String title;

    public ProfileServiceDto(String title, String deeplink, String iconUrl, Integer counter) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(deeplink, "deeplink");
        this.title = title;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileServiceDto)) {
            return false;
        }
        ProfileServiceDto profileServiceDto = (ProfileServiceDto) other;
        if (!RuntimeChecks.areEqual(this.title, profileServiceDto.title) || !RuntimeChecks.areEqual(this.deeplink, profileServiceDto.deeplink) || !RuntimeChecks.areEqual(this.iconUrl, profileServiceDto.iconUrl) || !RuntimeChecks.areEqual(this.counter, profileServiceDto.counter)) {
            return false;
        }
        return true;
    }

    public final Integer getCounter() {
        return this.counter;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (97), deeplink "b" (98), a null iconUrl and counter 3. This gives
        // (97*31+98)*31 = 96255, then (96255+0)*31 = 2983905, plus 3 = 2983908.
        int result = (this.title.hashCode() * 31 + this.deeplink.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int i = 0;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Integer counter = this.counter;
        if (counter != null) {
            i = counter.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String deeplink = this.deeplink;
        String iconUrl = this.iconUrl;
        Integer counter = this.counter;
        return "ProfileServiceDto(title=" + title + ", deeplink=" + deeplink + ", iconUrl=" + iconUrl + ", counter=" + counter + ")";
    }
}
