/*
 * Carries an information block parsed from JSON by Gson: a list of buttons, a description, an
 * icon, a subtitle, a title and a type string. The icon is a nested AddressStatusIconDto and the
 * buttons are BrireRoDto items, so equality and hashing here depend on theirs. All fields are
 * final and set once in the constructor. equals, hashCode and toString walk the six fields in
 * declaration order.
 */
package ru.telralor.counters.data.entity;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import feedback.ui.compose.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import app.util.NullSafe;

@StabilityInferred(parameters = 0)
public final class InfoDto {

    @SerializedName("buttons")
    private final List<BrireRoDto> buttons;
    @SerializedName("description")
    private final String description;
    @SerializedName("icon")
    private final AddressStatusIconDto icon;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives here, such as a string,
     * number, map or list. equals and hashCode then depend on that value's runtime type.
     */
    @SerializedName("sub_title")
    private final Object subTitle;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    public InfoDto(List<BrireRoDto> buttons, String description, AddressStatusIconDto icon, Object subTitle, String title, String type) {
        this.buttons = buttons;
        this.description = description;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
        this.type = type;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers share it with this object. The
     * return type is unparameterized, although the field holds BrireRoDto items.
     */
    public final List getButtons() {
        return this.buttons;
    }

    public final String getDescription() {
        return this.description;
    }

    public final AddressStatusIconDto getIcon() {
        return this.icon;
    }

    public final Object getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        List<BrireRoDto> buttons = this.buttons;
        int result = 0;
        // The fold starts from the buttons list's hash, with 0 for null. An empty list hashes to 1
        // under the List contract. With an empty list and every other field null, the steps give
        // 31, 961, 29791, 923521 and 28629151, plus 0 for the type.
        int hash = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        AddressStatusIconDto icon = this.icon;
        int hash3 = (hash2 + (icon == null ? 0 : icon.hashCode())) * 31;
        Object subTitle = this.subTitle;
        int hash4 = (hash3 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        int hash5 = (hash4 + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            result = type.hashCode();
        }
        return hash5 + result;
    }

    @Override
    public final String toString() {
        List<BrireRoDto> buttons = this.buttons;
        String description = this.description;
        AddressStatusIconDto icon = this.icon;
        Object subTitle = this.subTitle;
        String title = this.title;
        String type = this.type;
        // After the helper call, icon and subTitle are appended directly with
        // StringBuilder.append(Object), so a null value prints as "null" rather than failing.
        StringBuilder concatToBuilder = ComposeHelpersKt.concatToBuilder("InfoDto(buttons=", buttons, ", description=", description, ", icon=");
        concatToBuilder.append(icon);
        concatToBuilder.append(", subTitle=");
        concatToBuilder.append(subTitle);
        concatToBuilder.append(", title=");
        return OutlinedHelpers.l(concatToBuilder, title, ", type=", type, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoDto)) {
            return false;
        }
        InfoDto infoDto = (InfoDto) other;
        // All six fields must match. The && chain stops at the first field that differs, so later
        // fields are not compared.
        return NullSafe.areEqual(this.buttons, infoDto.buttons) && NullSafe.areEqual(this.description, infoDto.description) && NullSafe.areEqual(this.icon, infoDto.icon) && NullSafe.areEqual(this.subTitle, infoDto.subTitle) && NullSafe.areEqual(this.title, infoDto.title) && NullSafe.areEqual(this.type, infoDto.type);
    }
}
