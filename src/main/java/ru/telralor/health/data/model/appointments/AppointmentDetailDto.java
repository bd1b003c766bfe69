/*
 * Immutable description of one appointment as received in JSON: display colors, cancel and modify
 * URLs, doctor, start and end times, an optional GeolocationDto, identifiers, room and title. The
 * constructor sends the nine required Strings to Checks.checkNotNullParam. backgroundColor,
 * doctorName, geolocation and indicationColor are not checked and may be null, which is why
 * hashCode guards exactly those four with a null-to-zero branch. equals compares all thirteen
 * fields, including the nested GeolocationDto by its own equals. Adding a field therefore means
 * extending the constructor, equals, hashCode and toString together, so that equal objects keep
 * hashing alike. AppointmentDto wraps one of these as its item.
 */
package ru.telralor.health.data.model.appointments;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.health.data.model.GeolocationDto;

import app.util.Checks;

@StabilityInferred(parameters = 1)
public final class AppointmentDetailDto {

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
     * Nullable: the constructor does not check it, and both hashCode and equals handle a null
     * geolocation.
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

    /**
     * startTime and endTime stay as the raw JSON strings; this class does no parsing and does not
     * check how the two times relate.
     */
    @SerializedName("start_time")
    private final String startTime;

    @SerializedName("title")
    private final String title;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCancelUrl() {
        return this.cancelUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final GeolocationDto getGeolocation() {
        return this.geolocation;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIndicationColor() {
        return this.indicationColor;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order; nullable ones count as 0 when absent.
        String backgroundColor = this.backgroundColor;
        // Starts the running int from backgroundColor, with null counting as 0. Int overflow in
        // the later multiplications wraps silently, which is harmless for a hash.
        int hash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        hash = GeneratedBodySteps.addHash(this.cancelUrl, hash, 31);
        hash = GeneratedBodySteps.addHash(this.description, hash, 31);
        String doctorName = this.doctorName;
        hash = (hash + (doctorName == null ? 0 : doctorName.hashCode())) * 31;
        hash = GeneratedBodySteps.addHash(this.endTime, hash, 31);
        GeolocationDto geolocation = this.geolocation;
        // The nested GeolocationDto contributes its own field-based hash, so two details with
        // equal locations hash alike even when they hold different GeolocationDto instances.
        hash = (hash + (geolocation == null ? 0 : geolocation.hashCode())) * 31;
        hash = GeneratedBodySteps.addHash(this.id, hash, 31);
        String indicationColor = this.indicationColor;
        hash = (hash + (indicationColor != null ? indicationColor.hashCode() : 0)) * 31;
        hash = GeneratedBodySteps.addHash(this.modifyUrl, hash, 31);
        hash = GeneratedBodySteps.addHash(this.number, hash, 31);
        hash = GeneratedBodySteps.addHash(this.roomNumber, hash, 31);
        hash = GeneratedBodySteps.addHash(this.startTime, hash, 31);
        // title is added last with no multiply after it, the same closing pattern GeolocationDto
        // uses for name.
        return this.title.hashCode() + hash;
    }

    public final String getModifyUrl() {
        return this.modifyUrl;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String backgroundColor = this.backgroundColor;
        String cancelUrl = this.cancelUrl;
        String description = this.description;
        String doctorName = this.doctorName;
        String endTime = this.endTime;
        GeolocationDto geolocation = this.geolocation;
        String id = this.id;
        String indicationColor = this.indicationColor;
        String modifyUrl = this.modifyUrl;
        String number = this.number;
        String roomNumber = this.roomNumber;
        String startTime = this.startTime;
        String title = this.title;
        StringBuilder sb = OutlinedHelpers.o("AppointmentDetailDto(backgroundColor=", backgroundColor, ", cancelUrl=", cancelUrl, ", description=");
        StringConcat.appendAll(sb, description, ", doctorName=", doctorName, ", endTime=");
        sb.append(endTime);
        sb.append(", geolocation=");
        // A null geolocation is written as the text null by StringBuilder.append; otherwise
        // GeolocationDto's own toString output is nested here.
        sb.append(geolocation);
        sb.append(", id=");
        StringConcat.appendAll(sb, id, ", indicationColor=", indicationColor, ", modifyUrl=");
        StringConcat.appendAll(sb, modifyUrl, ", number=", number, ", roomNumber=");
        StringConcat.appendAll(sb, roomNumber, ", startTime=", startTime, ", title=");
        return StringConcat.appendAndBuild(sb, title, ")");
    }

    /**
     * All nine checks run before any field is assigned, and the four nullable parameters are
     * stored as given.
     */
    public AppointmentDetailDto(String backgroundColor, String cancelUrl, String description, String doctorName, String endTime, GeolocationDto geolocation, String id, String indicationColor, String modifyUrl, String number, String roomNumber, String startTime, String title) {
        Checks.checkNotNullParam(cancelUrl, "cancelUrl");
        Checks.checkNotNullParam(description, "description");
        Checks.checkNotNullParam(endTime, "endTime");
        Checks.checkNotNullParam(id, "id");
        Checks.checkNotNullParam(modifyUrl, "modifyUrl");
        Checks.checkNotNullParam(number, "number");
        Checks.checkNotNullParam(roomNumber, "roomNumber");
        Checks.checkNotNullParam(startTime, "startTime");
        Checks.checkNotNullParam(title, "title");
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

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, before any field is read.
        if (this != other) {
            if (other instanceof AppointmentDetailDto) {
                AppointmentDetailDto appointmentDetailDto = (AppointmentDetailDto) other;
                // The && chain compares fields in declaration order and stops at the first
                // mismatch, so later fields are not compared once an earlier one differs.
                if (Checks.areEqual(this.backgroundColor, appointmentDetailDto.backgroundColor) && Checks.areEqual(this.cancelUrl, appointmentDetailDto.cancelUrl) && Checks.areEqual(this.description, appointmentDetailDto.description) && Checks.areEqual(this.doctorName, appointmentDetailDto.doctorName) && Checks.areEqual(this.endTime, appointmentDetailDto.endTime) && Checks.areEqual(this.geolocation, appointmentDetailDto.geolocation) && Checks.areEqual(this.id, appointmentDetailDto.id) && Checks.areEqual(this.indicationColor, appointmentDetailDto.indicationColor) && Checks.areEqual(this.modifyUrl, appointmentDetailDto.modifyUrl) && Checks.areEqual(this.number, appointmentDetailDto.number) && Checks.areEqual(this.roomNumber, appointmentDetailDto.roomNumber) && Checks.areEqual(this.startTime, appointmentDetailDto.startTime) && Checks.areEqual(this.title, appointmentDetailDto.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
