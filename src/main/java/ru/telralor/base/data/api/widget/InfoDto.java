/*
 * Carries an information block read from JSON: buttons, description, icon, subtitle, title and a
 * free-form type string. The nested IconDto and BrireRoDto list take part in equals and hashCode.
 * Two InfoDto values are therefore equal only when their icons and every button also compare
 * equal. Any field may be absent in JSON, and every member below treats each one as possibly null.
 */
package ru.telralor.base.data.api.widget;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import feedback.ui.compose.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class InfoDto {

    @SerializedName("buttons")
    private final List<BrireRoDto> buttons;

    @SerializedName("description")
    private final String description;

    @SerializedName("icon")
    private final IconDto icon;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("title")
    private final String title;

    /**
     * Kept as a plain string rather than an enum, so any value the server sends is stored as it
     * is.
     */
    @SerializedName("type")
    private final String type;

    public InfoDto(List<BrireRoDto> buttons, String description, IconDto icon, String subTitle, String title,
            String type) {
        this.buttons = buttons;
        this.description = description;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
        this.type = type;
    }

    public final List<BrireRoDto> getButtons() {
        return this.buttons;
    }

    public final String getDescription() {
        return this.description;
    }

    public final IconDto getIcon() {
        return this.icon;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        List<BrireRoDto> buttons = this.buttons;
        String description = this.description;
        IconDto icon = this.icon;
        String subTitle = this.subTitle;
        String title = this.title;
        String type = this.type;
        StringBuilder concatToBuilder = ComposeHelpersKt.concatToBuilder("InfoDto(buttons=", buttons, ", description=", description, ", icon=");
        concatToBuilder.append(icon);
        concatToBuilder.append(", subTitle=");
        concatToBuilder.append(subTitle);
        concatToBuilder.append(", title=");
        return OutlinedHelpers.l(concatToBuilder, title, ", type=", type, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDto)) {
            return false;
        }
        InfoDto infoDto = (InfoDto) obj;

        // Compares the six fields in declaration order and stops at the first mismatch. The list
        // check relies on List equality, which compares the sizes and then each pair of elements
        // in order.
        if (!Intrinsics.areEqual(this.buttons, infoDto.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, infoDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, infoDto.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, infoDto.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, infoDto.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, infoDto.type);
    }

    @Override
    public final int hashCode() {
        List<BrireRoDto> buttons = this.buttons;
        // Only buttonsHash is multiplied here; the other partial hashes are folded in by the
        // nested multiply-add on the return line.
        int buttonsHash = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        IconDto icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        String subTitle = this.subTitle;
        int subTitleHash = subTitle == null ? 0 : subTitle.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String type = this.type;
        // Each step multiplies the running total by 31 before adding the next field, which gives a
        // polynomial hash over the six fields in declaration order. Example: with only type set to
        // "a" (hash 97) the result is 97; with only title set to "a" it is 97 * 31 = 3007.
        return ((((((((buttonsHash + descriptionHash) * 31) + iconHash) * 31) + subTitleHash) * 31) + titleHash) * 31) + (type != null ? type.hashCode() : 0);
    }
}
