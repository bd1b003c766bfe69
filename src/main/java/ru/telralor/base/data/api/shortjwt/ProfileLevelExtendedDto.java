/*
 * Parcelable, Gson-mapped description of a profile level: a title, a description, an optional list
 * of BrireRoDtoShort buttons and an int profileLevelImage. writeToParcel flattens the button list
 * with a presence flag for each item, hands each button to its own writeToParcel, then writes the
 * two strings and the int, and CREATOR has to read back that same sequence. equals, hashCode and
 * toString cover all four fields.
 */
package ru.telralor.base.data.api.shortjwt;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import feedback.ui.compose.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;

import app.mapping.ParcelCreator;

import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ProfileLevelExtendedDto implements Parcelable {
    public static final Creator<ProfileLevelExtendedDto> CREATOR = new ParcelCreator(13);

    @SerializedName("buttons")
    private final List<BrireRoDtoShort> buttons;
    @SerializedName("description")
    private final String description;
    /**
     * Unlike the other fields, it is public and has no SerializedName; it still takes part in
     * equals, hashCode, toString and the parcel.
     */
    public final int profileLevelImage;
    @SerializedName("title")
    private final String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLevelExtendedDto)) {
            return false;
        }
        ProfileLevelExtendedDto profileLevelExtendedDto = (ProfileLevelExtendedDto)obj;
        if (!Intrinsics.areEqual(this.buttons, profileLevelExtendedDto.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profileLevelExtendedDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profileLevelExtendedDto.title)) {
            return false;
        }
        // The int is compared last with ==, only after the three reference fields all match.
        return this.profileLevelImage == profileLevelExtendedDto.profileLevelImage;
    }

    public final List<BrireRoDtoShort> getButtons() {
        return this.buttons;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        List<BrireRoDtoShort> buttons = this.buttons;
        int i = 0;
        int buttonsHash = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        // This expands to ((hash(buttons) * 31 + hash(description)) * 31 + hash(title)) * 31 +
        // profileLevelImage with null as 0, because buttonsHash already carries the first * 31;
        // for example, three null fields and an image of 5 give 5.
        return ((buttonsHash + descriptionHash) * 31 + i) * 31 + this.profileLevelImage;
    }

    @Override
    public final String toString() {
        List<BrireRoDtoShort> buttons = this.buttons;
        String description = this.description;
        String title = this.title;
        int profileLevelImage = this.profileLevelImage;
        StringBuilder builder = ComposeHelpersKt.concatToBuilder("ProfileLevelExtendedDto(buttons=", buttons, ", description=", description, ", title=");
        builder.append(title);
        builder.append(", profileLevelImage=");
        return StringConcat.appendAndBuild(builder, profileLevelImage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<BrireRoDtoShort> buttons = this.buttons;
        if (buttons == null) {
            // A single 0 marks a null list, so no size or items follow it in the parcel.
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and the list size, then yields the items
            Iterator iterator = UiKt.writeListHeader(parcel, 1, buttons);
            while (iterator.hasNext()) {
                BrireRoDtoShort button = (BrireRoDtoShort) iterator.next();
                // Each element gets its own flag, 0 for null, or 1 followed by the button's
                // fields, so null entries inside the list can be told apart from real buttons.
                if (button == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    button.writeToParcel(parcel, i);
                }
            }
        }
        // The strings and the int follow the list in this fixed order, and any change here needs
        // the same change on the reading side.
        parcel.writeString(this.description);
        parcel.writeString(this.title);
        parcel.writeInt(this.profileLevelImage);
    }

    public ProfileLevelExtendedDto(List<BrireRoDtoShort> buttons, String description, String title, int profileLevelImage) {
        this.buttons = buttons;
        this.description = description;
        this.title = title;
        this.profileLevelImage = profileLevelImage;
    }
}
