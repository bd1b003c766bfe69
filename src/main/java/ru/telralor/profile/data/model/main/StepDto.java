/*
 * Immutable Gson-mapped step record with a type, icon URL, title, description and a list of
 * ButtonDto, each filled from the matching JSON key. Any of these may be null. The constructor
 * does no checks. equals, hashCode and toString all walk the fields in constructor order (type,
 * iconUrl, title, description, buttons), not in the alphabetical order of the declarations.
 */
package ru.telralor.profile.data.model.main;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.data.api.main_services.ButtonDto;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class StepDto {

    @SerializedName("buttons")
    private final List<ButtonDto> buttons;

    @SerializedName("description")
    private final String description;

    /**
     * Filled from the JSON key icon_url, so the annotation, not the Java field name, controls the
     * mapping; renaming the field is harmless but editing the key is not.
     */
    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    public final List<ButtonDto> getButtons() {
        return this.buttons;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        String type = this.type;
        String iconUrl = this.iconUrl;
        String title = this.title;
        String description = this.description;
        List<ButtonDto> buttons = this.buttons;
        StringBuilder builder = OutlinedHelpers.o("StepDto(type=", type, ", iconUrl=", iconUrl, ", title=");
        StringConcat.appendAll(builder, title, ", description=", description, ", buttons=");
        builder.append(buttons);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, including null; nothing is validated or defaulted.
     */
    public StepDto(String type, String iconUrl, String title, String description, List<ButtonDto> buttons) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepDto)) {
            return false;
        }
        StepDto stepDto = (StepDto) other;
        // All five fields must match through RuntimeChecks.areEqual, checked in constructor order;
        // the first mismatch ends the chain.
        if (!RuntimeChecks.areEqual(this.type, stepDto.type) || !RuntimeChecks.areEqual(this.iconUrl, stepDto.iconUrl) || !RuntimeChecks.areEqual(this.title, stepDto.title) || !RuntimeChecks.areEqual(this.description, stepDto.description) || !RuntimeChecks.areEqual(this.buttons, stepDto.buttons)) {
            return false;
        }
        return true;
    }

    /**
     * Standard fold with multiplier 31 in constructor order, where null counts as 0 and buttons is
     * added last without being multiplied. Example: with only type "a" set, the result is 97 *
     * 31^4 = 89,581,537; with only buttons set to an empty list, it is 1.
     */
    public int hashCode() {
        String type = this.type;
        int buttonsHash = 0;
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (typeHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        int titleHash = (iconUrlHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        List<ButtonDto> buttons = this.buttons;
        if (buttons != null) {
            buttonsHash = buttons.hashCode();
        }
        return descriptionHash + buttonsHash;
    }
}
