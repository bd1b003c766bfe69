/*
 * Immutable wrapper pairing an optional AppointmentDetailDto with an optional label and a required
 * type string, read from the JSON keys item, label and type. Only type is passed to
 * Checks.checkNotNullParam. equals and hashCode treat item and label as nullable, and the item's
 * own value equality carries through, so wrappers built from equal details compare equal.
 */
package ru.telralor.health.data.model.appointments;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.Checks;

@StabilityInferred(parameters = 1)
public final class AppointmentDto {

    @SerializedName("item")
    private final AppointmentDetailDto item;

    @SerializedName("label")
    private final String label;

    @SerializedName("type")
    private final String type;

    public final AppointmentDetailDto getItem() {
        return this.item;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        AppointmentDetailDto item = this.item;
        String label = this.label;
        String type = this.type;
        StringBuilder sb = new StringBuilder("AppointmentDto(item=");
        sb.append(item);
        sb.append(", label=");
        sb.append(label);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, type, ")");
    }

    public AppointmentDto(AppointmentDetailDto item, String label, String type) {
        Checks.checkNotNullParam(type, "type");
        this.item = item;
        this.label = label;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppointmentDto) {
                AppointmentDto appointmentDto = (AppointmentDto) other;
                if (Checks.areEqual(this.item, appointmentDto.item) && Checks.areEqual(this.label, appointmentDto.label) && Checks.areEqual(this.type, appointmentDto.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppointmentDetailDto item = this.item;
        // Null item and label contribute 0. For example, with both null and type "x", the hash
        // starts at 0, the bracket is (0 + 0) * 31 = 0, and the result is just "x".hashCode(),
        // which is 120.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        String label = this.label;
        return this.type.hashCode() + ((hash + (label != null ? label.hashCode() : 0)) * 31);
    }
}
