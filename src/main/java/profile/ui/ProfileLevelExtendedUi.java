/*
 * Immutable value holding a dialog's buttons, description, title, style type and icon, with
 * value-based equality. title and type must be non-null. buttons, description and icon may be
 * null, and equals, hashCode and toString all treat null as a value of its own.
 */
package profile.ui;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import dialog2.DialogStyle;

public final class ProfileLevelExtendedUi {
    public final List buttons;
    public final String description;
    public final String title;
    public final DialogStyle type;
    public final String icon;

    public ProfileLevelExtendedUi(List buttons, String description, String title, DialogStyle type, String icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.buttons = buttons;
        this.description = description;
        this.title = title;
        this.type = type;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        if (!(obj instanceof ProfileLevelExtendedUi)) {
            return false;
        }
        ProfileLevelExtendedUi other = (ProfileLevelExtendedUi) obj;
        List list = this.buttons;
        // A null field matches only another null, so null buttons on one side and an empty list on
        // the other are unequal.
        if (list == null) {
            if (other.buttons != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(list, other.buttons)) {
            return false;
        }
        String str = this.description;
        if (str == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // type is compared by reference, not through equals.
        if (this.type != other.type) {
            return false;
        }
        String str2 = this.icon;
        if (str2 == null) {
            if (other.icon != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str2, other.icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.buttons;
        int iconHash = 0;
        // Null buttons, description or icon contribute 0. Each running total is multiplied by 31
        // before the next field is added, so swapping two field values usually changes the hash.
        // For example, null buttons give buttonsHash 0.
        int buttonsHash = (list != null ? list.hashCode() : 0) * 31;
        String str = this.description;
        int typeHash = (this.type.hashCode() + GeneratedBodySteps.addHash(this.title, (buttonsHash + (str != null ? str.hashCode() : 0)) * 31, 31)) * 31;
        String str2 = this.icon;
        if (str2 != null) {
            iconHash = str2.hashCode();
        }
        // icon is added last, with no further multiplier.
        return typeHash + iconHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileLevelExtendedUi(buttons=");
        sb.append(this.buttons);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", icon=");
        return StringConcat.appendAndBuild(sb, this.icon, ")");
    }
}
