/*
 * A Parcelable alert block that holds a list of URL buttons and three strings; BottomBlockButtonUi
 * carries it as its optional alert. writeToParcel writes the list first and then componentType,
 * description and title. Parcel data is positional, so whatever reads it back must consume the
 * values in exactly that order. equals and hashCode compare and combine the list and the strings
 * in declaration order.
 */
package app.meal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;
import app.parcel.entries.ParcelableCreator;
import app.util.Checks;
import app.util.StringConcat;

public final class BottomBlockAlertUi implements Parcelable {
    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BottomBlockAlertUi> CREATOR = new ParcelableCreator(7);
    public final List<ButtonWithUrlUi> buttons;
    public final String componentType;
    public final String description;
    public final String title;

    /**
     * The passed list is stored by reference, not copied, so later changes to it show through in
     * this object.
     */
    public BottomBlockAlertUi(ArrayList buttons, String componentType, String description, String title) {
        this.buttons = buttons;
        this.componentType = componentType;
        this.description = description;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomBlockAlertUi)) return false;
        BottomBlockAlertUi bottomBlockAlertUi = (BottomBlockAlertUi) obj;
        return Checks.areEqual(this.buttons, bottomBlockAlertUi.buttons) &&
               Checks.areEqual(this.componentType, bottomBlockAlertUi.componentType) &&
               Checks.areEqual(this.description, bottomBlockAlertUi.description) &&
               Checks.areEqual(this.title, bottomBlockAlertUi.title);
    }

    @Override
    public int hashCode() {
        List<ButtonWithUrlUi> list = this.buttons;
        // A null list adds 0, while an empty list adds 1. For example, with only an empty list
        // set, the first step gives 31.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        String componentType = this.componentType;
        hash = (hash + (componentType == null ? 0 : componentType.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        return hash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BottomBlockAlertUi(buttons=");
        sb.append(this.buttons);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, this.title, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked under the name "out" before anything is written.
        Checks.checkParameterNotNull(parcel, "out");
        List<ButtonWithUrlUi> list = this.buttons;
        // A lone 0 stands for a null list. Otherwise UiKt.startList is given 1 and the list, and
        // its iterator drives the loop in which each ButtonWithUrlUi writes its own fields with
        // the same flags.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((ButtonWithUrlUi) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // These strings follow the list in this fixed order, and any reader must match it.
        parcel.writeString(this.componentType);
        parcel.writeString(this.description);
        parcel.writeString(this.title);
    }
}
