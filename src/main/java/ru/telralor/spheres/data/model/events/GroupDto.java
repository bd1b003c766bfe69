/*
 * Immutable Gson-mapped description of one events group: an int id, a required type and title, and
 * an optional AlertsDto. equals compares id first as a cheap primitive check, then the two
 * strings, then alerts. hashCode folds the same fields in that order, so equal groups hash alike.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class GroupDto {

    @SerializedName("alerts")
    private final AlertsDto alerts;
    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    /**
     * Both type and title are checked, type first. A null in either throws NullPointerException
     * naming that argument.
     */
    public GroupDto(int id, String type, String title, AlertsDto alerts) {
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(title, "title");
        this.id = id;
        this.type = type;
        this.title = title;
        this.alerts = alerts;
    }

    public final AlertsDto getAlerts() {
        return this.alerts;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The fold starts from the raw id rather than a hash of it. Example: id 1, type "a" (97)
        // and title "b" (98) give ((31 + 97) × 31 + 98) × 31 = 126046, plus 0 when alerts is null.
        int idHash = this.id * 31;
        int typeHash = (idHash + this.type.hashCode()) * 31;
        int titleHash = (typeHash + this.title.hashCode()) * 31;
        AlertsDto alerts = this.alerts;
        return titleHash + (alerts == null ? 0 : alerts.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupDto(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", alerts=" + this.alerts + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDto)) {
            return false;
        }
        GroupDto groupDto = (GroupDto) other;
        if (this.id != groupDto.id) {
            return false;
        }
        if (!Objects.equals(this.type, groupDto.type)) {
            return false;
        }
        if (!Objects.equals(this.title, groupDto.title)) {
            return false;
        }
        return Objects.equals(this.alerts, groupDto.alerts);
    }
}
