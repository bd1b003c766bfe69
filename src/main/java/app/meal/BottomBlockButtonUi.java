/*
 * A Parcelable button for the bottom block. It holds three strings and an optional
 * BottomBlockAlertUi, and it is itself held by BottomBlockUi. writeToParcel writes an int marker,
 * then the alert's own fields if the marker is 1, then the strings. Because of this nesting, one
 * call writes the button and its alert in a single pass.
 */
package app.meal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import app.util.Checks;
import app.util.StringConcat;

public final class BottomBlockButtonUi implements Parcelable {
    public static final Parcelable.Creator<BottomBlockButtonUi> CREATOR = new ParcelableCreator(8);
    /**
     * This field may be null. A null alert adds 0 to the hash and is written as a single 0 marker.
     */
    public final BottomBlockAlertUi alert;
    public final String componentType;
    public final String text;
    public final String type;

    public BottomBlockButtonUi(BottomBlockAlertUi alert, String componentType, String text, String type) {
        this.alert = alert;
        this.componentType = componentType;
        this.text = text;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomBlockButtonUi)) return false;
        BottomBlockButtonUi bottomBlockButtonUi = (BottomBlockButtonUi) obj;
        return Checks.areEqual(this.alert, bottomBlockButtonUi.alert) &&
               Checks.areEqual(this.componentType, bottomBlockButtonUi.componentType) &&
               Checks.areEqual(this.text, bottomBlockButtonUi.text) &&
               Checks.areEqual(this.type, bottomBlockButtonUi.type);
    }

    @Override
    public int hashCode() {
        BottomBlockAlertUi bottomBlockAlertUi = this.alert;
        // Each null adds 0, and the total is multiplied by 31 between fields. An instance with
        // every field null hashes to 0.
        int hash = (bottomBlockAlertUi == null ? 0 : bottomBlockAlertUi.hashCode()) * 31;
        String componentType = this.componentType;
        hash = (hash + (componentType == null ? 0 : componentType.hashCode())) * 31;
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String type = this.type;
        return hash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BottomBlockButtonUi(alert=");
        sb.append(this.alert);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, this.type, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "out");
        BottomBlockAlertUi bottomBlockAlertUi = this.alert;
        // The marker tells a reader whether an alert's fields follow. It is 0 for none, or 1
        // followed by the alert's own writeToParcel output with the same flags.
        if (bottomBlockAlertUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bottomBlockAlertUi.writeToParcel(parcel, i);
        }
        // The three strings come after the alert section in this order, so the alert's data sits
        // between the marker and componentType.
        parcel.writeString(this.componentType);
        parcel.writeString(this.text);
        parcel.writeString(this.type);
    }
}
