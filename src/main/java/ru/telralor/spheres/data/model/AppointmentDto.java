/*
 * Pairs an AppointmentDetailDto with a label and a type string, forming one entry of the items
 * list in AppointmentsDto. Only item and type are exposed through getters, while equality and
 * hashing reach into the nested detail object.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class AppointmentDto {
    @SerializedName("item")
    private final AppointmentDetailDto item;
    @SerializedName("label")
    private final String label;
    @SerializedName("type")
    private final String type;

    public AppointmentDto(AppointmentDetailDto item, String label, String type) {
        this.item = item;
        this.label = label;
        this.type = type;
    }

    public final AppointmentDetailDto getItem() {
        return this.item;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Compares item through AppointmentDetailDto.equals, so two wrappers match only when every
     * detail field matches too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDto)) {
            return false;
        }
        AppointmentDto appointmentDto = (AppointmentDto) obj;
        return Objects.equals(this.item, appointmentDto.item) && Objects.equals(this.label, appointmentDto.label) && Objects.equals(this.type, appointmentDto.type);
    }

    /**
     * Item and label are null-guarded and add 0, while type is dereferenced and must be non-null.
     * With item and label null and type "a", the result is (0 * 31 + 0) * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        AppointmentDetailDto appointmentDetailDto = this.item;
        int i = 0;
        int hashCode = (appointmentDetailDto == null ? 0 : appointmentDetailDto.hashCode()) * 31;
        String label = this.label;
        if (label != null) {
            i = label.hashCode();
        }
        return ((hashCode + i) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        AppointmentDetailDto appointmentDetailDto = this.item;
        String label = this.label;
        String type = this.type;
        return "AppointmentDto(item=" + appointmentDetailDto + ", label=" + label + ", type=" + type + ")";
    }
}
