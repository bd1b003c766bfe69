/*
 * Gson-mapped top-level update dialog payload. It combines a type string, an optional full screen
 * and an optional alert, a cooldown in hours and a revision string. Every field may be null,
 * because the constructor checks nothing. Equality and hashing cascade into UpdateScreenDto and
 * UpdateAlertDto, so two dialogs are equal only when their nested screens, alerts and buttons are
 * equal too. Field order in equals, hashCode and toString is type, screen, alert, cooldownHours,
 * revision.
 */
package ru.telralor.base.data.update;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UpdateDialogDto {

    @SerializedName("alert")
    private final UpdateAlertDto alert;

    /**
     * Boxed Integer, so a missing JSON value stays null instead of becoming 0.
     */
    @SerializedName("cooldown_hours")
    private final Integer cooldownHours;

    @SerializedName("revision")
    private final String revision;

    /**
     * screen and alert are independent fields, and either, both or neither may be present.
     */
    @SerializedName("screen")
    private final UpdateScreenDto screen;

    @SerializedName("type")
    private final String type;

    public UpdateDialogDto(String type, UpdateScreenDto screen, UpdateAlertDto alert, Integer cooldownHours, String revision) {
        this.type = type;
        this.screen = screen;
        this.alert = alert;
        this.cooldownHours = cooldownHours;
        this.revision = revision;
    }

    /**
     * Comparison stops at the first field that differs. Two nulls in the same field count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDialogDto)) {
            return false;
        }
        UpdateDialogDto updateDialogDto = (UpdateDialogDto) obj;
        if (!Intrinsics.areEqual(this.type, updateDialogDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, updateDialogDto.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, updateDialogDto.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownHours, updateDialogDto.cooldownHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, updateDialogDto.revision)) {
            return false;
        }
        return true;
    }

    public final UpdateAlertDto getAlert() {
        return this.alert;
    }

    public final Integer getCooldownHours() {
        return this.cooldownHours;
    }

    public final String getRevision() {
        return this.revision;
    }

    public final UpdateScreenDto getScreen() {
        return this.screen;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Uses the multiply-by-31 chain with 0 for null. With only cooldownHours = 24 set, the earlier
     * parts are 0, so the result is 24 * 31 = 744.
     */
    @Override
    public final int hashCode() {
        String type = this.type;
        int typePart = (type == null ? 0 : type.hashCode()) * 31;
        UpdateScreenDto screen = this.screen;
        int screenPart = (typePart + (screen == null ? 0 : screen.hashCode())) * 31;
        UpdateAlertDto alert = this.alert;
        int alertPart = (screenPart + (alert == null ? 0 : alert.hashCode())) * 31;
        Integer cooldownHours = this.cooldownHours;
        int cooldownHoursPart = (alertPart + (cooldownHours == null ? 0 : cooldownHours.hashCode())) * 31;
        String revision = this.revision;
        return cooldownHoursPart + (revision != null ? revision.hashCode() : 0);
    }

    /**
     * The revision and the closing parenthesis are appended by StringConcat.appendAndBuild, which returns the finished
     * string.
     */
    @Override
    public final String toString() {
        String type = this.type;
        UpdateScreenDto screen = this.screen;
        UpdateAlertDto alert = this.alert;
        Integer cooldownHours = this.cooldownHours;
        String revision = this.revision;
        StringBuilder sb = new StringBuilder("UpdateDialogDto(type=");
        sb.append(type);
        sb.append(", screen=");
        sb.append(screen);
        sb.append(", alert=");
        sb.append(alert);
        sb.append(", cooldownHours=");
        sb.append(cooldownHours);
        sb.append(", revision=");
        return StringConcat.appendAndBuild(sb, revision, ")");
    }
}
