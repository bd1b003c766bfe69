/*
 * Immutable content of an apartment's info panel: a raw list of buttons, a description, a status
 * icon, an untyped subtitle, a title and a type string. equals, hashCode and toString all visit
 * the six fields in declaration order.
 */
package app.housing;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ApartmentInfo {
    /**
     * Raw List with no element type. The constructor requires an ArrayList but stores that same
     * reference, so later changes a caller makes to the list show through here and change
     * hashCode.
     */
    public final List<ActionButton> buttons;
    public final String description;
    public final ApartmentStatusIcon icon;
    public final Object subTitle;
    public final String title;
    public final String type;

    public ApartmentInfo(ArrayList buttons, String description, ApartmentStatusIcon icon, Object subTitle, String title, String type) {
        this.buttons = buttons;
        this.description = description;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApartmentInfo)) return false;
        ApartmentInfo other = (ApartmentInfo) o;
        if (!Intrinsics.areEqual(this.buttons, other.buttons)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List buttons = this.buttons;
        int buttonsHash = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (buttonsHash + (description == null ? 0 : description.hashCode())) * 31;
        ApartmentStatusIcon apartmentStatusIcon = this.icon;
        int iconHash = (descriptionHash + (apartmentStatusIcon == null ? 0 : apartmentStatusIcon.hashCode())) * 31;
        Object subTitle = this.subTitle;
        int subTitleHash = (iconHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subTitleHash + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        return titleHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApartmentInfo(buttons=" + this.buttons + ", description=" + this.description + ", icon=" + this.icon + ", subTitle=" + this.subTitle + ", title=" + this.title + ", type=" + this.type + ')';
    }
}
