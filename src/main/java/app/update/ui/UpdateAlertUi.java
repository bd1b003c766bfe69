/*
 * Immutable parcelable model of an update alert made of an icon URL, a title, a description and a
 * list of buttons. equals and hashCode cover all four fields in declaration order. writeToParcel
 * writes the three strings in order, then the button list, with each button serializing itself.
 */
package app.update.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;

import app.form.ModelCreator;

import app.util.Checks;

public final class UpdateAlertUi implements Parcelable {

    /**
     * Reading back is handled by a ModelCreator built with 2, so it has to consume values in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UpdateAlertUi> CREATOR = new ModelCreator(2);

    public final String iconUrl;

    public final String title;

    public final String description;

    public final List<UpdateButtonUi> buttons;

    /**
     * No field is checked, so any of them may be null. The list reference is stored as given and
     * is not copied.
     */
    public UpdateAlertUi(String str, String str2, String str3, ArrayList arrayList) {
        this.iconUrl = str;
        this.title = str2;
        this.description = str3;
        this.buttons = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAlertUi)) {
            return false;
        }
        UpdateAlertUi updateAlertUi = (UpdateAlertUi) other;
        return Checks.areEqual(this.iconUrl, updateAlertUi.iconUrl) && Checks.areEqual(this.title, updateAlertUi.title) && Checks.areEqual(this.description, updateAlertUi.description) && Checks.areEqual(this.buttons, updateAlertUi.buttons);
    }

    @Override
    public final int hashCode() {
        String str = this.iconUrl;
        // Each null field counts as 0 and the running total is multiplied by 31 before the next
        // field is added. With all four fields null the hash is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<UpdateButtonUi> list = this.buttons;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UpdateAlertUi(iconUrl=").append(this.iconUrl).append(", title=")
                .append(this.title).append(", description=").append(this.description).append(", buttons="), this.buttons, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        List<UpdateButtonUi> list = this.buttons;
        // A null list is written as a single 0 int and nothing more. Otherwise
        // UiKt.writeListHeader receives the parcel, 1 and the list, and its iterator drives the
        // element loop below.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = UiKt.writeListHeader(parcel, 1, list);
        // Each button writes its own fields with the caller's flags, so the list's layout is its
        // elements' layouts laid end to end.
        while (iterator.hasNext()) {
            ((UpdateButtonUi) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
