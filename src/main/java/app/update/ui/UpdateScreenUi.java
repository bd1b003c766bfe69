/*
 * Parcelable model for a full-screen update prompt: an icon URL, a title, a description and a
 * single optional button. It holds one UpdateButtonUi rather than the alert's list. equals and
 * hashCode cover all four fields in order, and writeToParcel appends the button's own layout after
 * a presence int.
 */
package app.update.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.ModelCreator;

import app.util.Checks;

public final class UpdateScreenUi implements Parcelable {

    public static final Parcelable.Creator<UpdateScreenUi> CREATOR = new ModelCreator(5);

    public final String iconUrl;

    public final String title;

    public final String description;

    public final UpdateButtonUi button;

    /**
     * All four arguments are stored unchecked and may be null.
     */
    public UpdateScreenUi(String str, String str2, String str3, UpdateButtonUi updateButtonUi) {
        this.iconUrl = str;
        this.title = str2;
        this.description = str3;
        this.button = updateButtonUi;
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
        if (!(other instanceof UpdateScreenUi)) {
            return false;
        }
        UpdateScreenUi updateScreenUi = (UpdateScreenUi) other;
        return Checks.areEqual(this.iconUrl, updateScreenUi.iconUrl) && Checks.areEqual(this.title, updateScreenUi.title) && Checks.areEqual(this.description, updateScreenUi.description) && Checks.areEqual(this.button, updateScreenUi.button);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other models: a null field adds 0, and a null button
        // contributes nothing at the last step.
        String str = this.iconUrl;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        UpdateButtonUi updateButtonUi = this.button;
        return iHashCode3 + (updateButtonUi != null ? updateButtonUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateScreenUi(iconUrl=" + this.iconUrl + ", title=" + this.title + ", description=" + this.description + ", button=" + this.button + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        UpdateButtonUi updateButtonUi = this.button;
        // A missing button is written as 0. A present one is written as 1 followed by the button's
        // own fields. Its required strings were checked in its constructor, so they are non-null
        // here.
        if (updateButtonUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            updateButtonUi.writeToParcel(parcel, i);
        }
    }
}
