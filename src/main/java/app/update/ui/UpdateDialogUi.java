/*
 * Top-level parcelable for an update prompt: a type string, an optional screen, an optional alert,
 * an optional cooldown in hours and a revision string. Every field may be null. equals and
 * hashCode cover all five fields in order. writeToParcel nests screen and alert through their own
 * writeToParcel, each after a 1/0 presence int, so the layout is theirs spliced in.
 */
package app.update.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.ModelCreator;

import app.util.Checks;

public final class UpdateDialogUi implements Parcelable {

    public static final Parcelable.Creator<UpdateDialogUi> CREATOR = new ModelCreator(4);

    public final String type;

    public final UpdateScreenUi screen;

    public final UpdateAlertUi alert;

    public final Integer cooldownHours;

    public final String revision;

    /**
     * No validation is done. Screen and alert may both be set or both be null, and nothing here
     * chooses between them.
     */
    public UpdateDialogUi(String str, UpdateScreenUi updateScreenUi, UpdateAlertUi updateAlertUi, Integer num, String str2) {
        this.type = str;
        this.screen = updateScreenUi;
        this.alert = updateAlertUi;
        this.cooldownHours = num;
        this.revision = str2;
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
        if (!(other instanceof UpdateDialogUi)) {
            return false;
        }
        UpdateDialogUi updateDialogUi = (UpdateDialogUi) other;
        return Checks.areEqual(this.type, updateDialogUi.type) && Checks.areEqual(this.screen, updateDialogUi.screen) && Checks.areEqual(this.alert, updateDialogUi.alert) && Checks.areEqual(this.cooldownHours, updateDialogUi.cooldownHours) && Checks.areEqual(this.revision, updateDialogUi.revision);
    }

    @Override
    public final int hashCode() {
        // Trace: with every field null except cooldownHours = 24, the partial sums stay 0 until
        // iHashCode4 = 24*31 = 744. The null revision then adds 0, giving 744.
        String str = this.type;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        UpdateScreenUi updateScreenUi = this.screen;
        int iHashCode2 = (iHashCode + (updateScreenUi == null ? 0 : updateScreenUi.hashCode())) * 31;
        UpdateAlertUi updateAlertUi = this.alert;
        int iHashCode3 = (iHashCode2 + (updateAlertUi == null ? 0 : updateAlertUi.hashCode())) * 31;
        Integer num = this.cooldownHours;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.revision;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UpdateDialogUi(type=").append(this.type).append(", screen=")
                .append(this.screen).append(", alert=").append(this.alert).append(", cooldownHours=").append(this.cooldownHours)
                .append(", revision="), this.revision, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.type);
        UpdateScreenUi updateScreenUi = this.screen;
        // The presence int comes before each nested model, so a reader can tell an absent model
        // from the first field of a present one. Leaving it out would misalign every value that
        // follows.
        if (updateScreenUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            updateScreenUi.writeToParcel(parcel, i);
        }
        UpdateAlertUi updateAlertUi = this.alert;
        if (updateAlertUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            updateAlertUi.writeToParcel(parcel, i);
        }
        Integer num = this.cooldownHours;
        // A null cooldown is written as 0. A value of 12 is written as 1 then 12, and zero hours
        // as 1,0, so zero stays distinct from null.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // revision needs no flag because Parcel.writeString encodes null itself.
        parcel.writeString(this.revision);
    }
}
