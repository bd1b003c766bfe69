/*
 * Holds one appointment's details as Gson reads them from JSON: start and end time, doctor, room,
 * number, colors, cancel and modify URLs, and a nested GeolocationDto. Instances never change
 * after construction, and only the start time has a getter. The equals, hashCode and toString
 * methods cover all thirteen fields. AppointmentDto wraps one of these as its item, so this
 * class's equality and hash feed into that wrapper's.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class AppointmentDetailDto {
    /**
     * Each SerializedName fixes the JSON key, so a field can be renamed in Java without changing
     * what the parser reads. A key missing from the JSON leaves its field null.
     */
    @SerializedName("background_color")
    private final String backgroundColor;
    @SerializedName("cancel_url")
    private final String cancelUrl;
    @SerializedName("description")
    private final String description;
    @SerializedName("doctor_name")
    private final String doctorName;
    @SerializedName("end_time")
    private final String endTime;
    /**
     * Nested object, compared and hashed through GeolocationDto's own equals and hashCode.
     */
    @SerializedName("geolocation")
    private final GeolocationDto geolocation;
    @SerializedName("id")
    private final String id;
    @SerializedName("indication_color")
    private final String indicationColor;
    @SerializedName("modify_url")
    private final String modifyUrl;
    @SerializedName("number")
    private final String number;
    @SerializedName("room_number")
    private final String roomNumber;
    @SerializedName("start_time")
    private final String startTime;
    @SerializedName("title")
    private final String title;

    /**
     * Arguments are stored as given, with no null checks or copying. Twelve of the thirteen
     * parameters are Strings, so swapped arguments still compile and go unnoticed.
     */
    public AppointmentDetailDto(String backgroundColor, String cancelUrl, String description, String doctorName, String endTime, GeolocationDto geolocation, String id, String indicationColor, String modifyUrl, String number, String roomNumber, String startTime, String title) {
        this.backgroundColor = backgroundColor;
        this.cancelUrl = cancelUrl;
        this.description = description;
        this.doctorName = doctorName;
        this.endTime = endTime;
        this.geolocation = geolocation;
        this.id = id;
        this.indicationColor = indicationColor;
        this.modifyUrl = modifyUrl;
        this.number = number;
        this.roomNumber = roomNumber;
        this.startTime = startTime;
        this.title = title;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    /**
     * Two instances are equal only when all thirteen fields match by Objects.equals, which counts
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailDto)) {
            return false;
        }
        AppointmentDetailDto appointmentDetailDto = (AppointmentDetailDto) obj;
        return Objects.equals(this.backgroundColor, appointmentDetailDto.backgroundColor) && Objects.equals(this.cancelUrl, appointmentDetailDto.cancelUrl) && Objects.equals(this.description, appointmentDetailDto.description) && Objects.equals(this.doctorName, appointmentDetailDto.doctorName) && Objects.equals(this.endTime, appointmentDetailDto.endTime) && Objects.equals(this.geolocation, appointmentDetailDto.geolocation) && Objects.equals(this.id, appointmentDetailDto.id) && Objects.equals(this.indicationColor, appointmentDetailDto.indicationColor) && Objects.equals(this.modifyUrl, appointmentDetailDto.modifyUrl) && Objects.equals(this.number, appointmentDetailDto.number) && Objects.equals(this.roomNumber, appointmentDetailDto.roomNumber) && Objects.equals(this.startTime, appointmentDetailDto.startTime) && Objects.equals(this.title, appointmentDetailDto.title);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash. Only backgroundColor,
     * doctorName, geolocation and indicationColor are null-guarded and add 0. The other nine are
     * dereferenced, so hashing needs them non-null even though equals accepts null there.
     */
    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        // Covers the fields up to endTime and ends with a trailing * 31, so the sum on the next
        // lines continues the same pattern.
        int hashCode = (((((((((backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31) + this.cancelUrl.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.doctorName == null ? 0 : this.doctorName.hashCode())) * 31) + this.endTime.hashCode()) * 31;
        GeolocationDto geolocationDto = this.geolocation;
        // Example: if every String field is "" (hash 0) and the four guarded fields are null,
        // every term is 0 and the result is 0.
        return ((((((((((((((hashCode + (geolocationDto != null ? geolocationDto.hashCode() : 0)) * 31) + this.id.hashCode()) * 31) + (this.indicationColor != null ? this.indicationColor.hashCode() : 0)) * 31) + this.modifyUrl.hashCode()) * 31) + this.number.hashCode()) * 31) + this.roomNumber.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        String backgroundColor = this.backgroundColor;
        String cancelUrl = this.cancelUrl;
        String description = this.description;
        String doctorName = this.doctorName;
        String endTime = this.endTime;
        GeolocationDto geolocationDto = this.geolocation;
        String id = this.id;
        String indicationColor = this.indicationColor;
        String modifyUrl = this.modifyUrl;
        String number = this.number;
        String roomNumber = this.roomNumber;
        String startTime = this.startTime;
        String title = this.title;
        // Null fields print as the text null through string concatenation. The geolocation part
        // uses GeolocationDto.toString.
        return "AppointmentDetailDto(backgroundColor=" + backgroundColor + ", cancelUrl=" + cancelUrl + ", description=" + description + ", doctorName=" + doctorName + ", endTime=" + endTime + ", geolocation=" + geolocationDto + ", id=" + id + ", indicationColor=" + indicationColor + ", modifyUrl=" + modifyUrl + ", number=" + number + ", roomNumber=" + roomNumber + ", startTime=" + startTime + ", title=" + title + ")";
    }
}
