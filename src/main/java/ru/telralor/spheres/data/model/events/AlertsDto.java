/*
 * Holds four placeholder entries, each a GroupPlaceholderDto under the keys partial, full, error
 * and empty, mapped from JSON by Gson. The constructor checks none of them, so any may be null.
 * equals, hashCode and toString give value semantics over the four.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class AlertsDto {
    @SerializedName(value="empty")
    private final GroupPlaceholderDto empty;
    @SerializedName(value="error")
    private final GroupPlaceholderDto error;
    @SerializedName(value="full")
    private final GroupPlaceholderDto full;
    @SerializedName(value="partial")
    private final GroupPlaceholderDto partial;

    /**
     * Parameters run partial, full, error, empty, the reverse of the field declarations.
     * Positional callers must follow this signature rather than the field list, and equals,
     * hashCode and toString also use this order.
     */
    public AlertsDto(GroupPlaceholderDto partial, GroupPlaceholderDto full, GroupPlaceholderDto error, GroupPlaceholderDto empty) {
        this.partial = partial;
        this.full = full;
        this.error = error;
        this.empty = empty;
    }

    public final GroupPlaceholderDto getEmpty() {
        return this.empty;
    }

    public final GroupPlaceholderDto getError() {
        return this.error;
    }

    public final GroupPlaceholderDto getFull() {
        return this.full;
    }

    public final GroupPlaceholderDto getPartial() {
        return this.partial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertsDto)) {
            return false;
        }
        AlertsDto alertsDto = (AlertsDto)object;
        if (!ObjectChecks.areEqual(this.partial, alertsDto.partial)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.full, alertsDto.full)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.error, alertsDto.error)) {
            return false;
        }
        return ObjectChecks.areEqual(this.empty, alertsDto.empty);
    }

    @Override
    public final int hashCode() {
        int partialHash = this.partial == null ? 0 : this.partial.hashCode();
        int fullHash = this.full == null ? 0 : this.full.hashCode();
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        GroupPlaceholderDto empty = this.empty;
        // The hash is ((partial * 31 + full) * 31 + error) * 31 + empty, with null counted as 0.
        // Swapping two placeholders between slots generally changes the hash even though the same
        // objects are present.
        return ((partialHash * 31 + fullHash) * 31 + errorHash) * 31 + (empty != null ? empty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        GroupPlaceholderDto partial = this.partial;
        GroupPlaceholderDto full = this.full;
        GroupPlaceholderDto error = this.error;
        GroupPlaceholderDto empty = this.empty;
        // Nested placeholders print through their own toString, and absent ones print as null.
        return "AlertsDto(partial=" + partial + ", full=" + full + ", error=" + error + ", empty=" + empty + ")";
    }
}
