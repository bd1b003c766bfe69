/*
 * A Parcelable leaf button made of five optional strings: component type, method, text, type and
 * URL. It nests nothing and is used as an element of BottomBlockAlertUi's button list.
 * writeToParcel writes the five strings in declaration order with no markers, since
 * Parcel.writeString accepts null. equals, hashCode and toString cover the same five fields in the
 * same order.
 */
package app.meal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import app.util.Checks;
import app.util.StringConcat;

public final class ButtonWithUrlUi implements Parcelable {
    public static final Parcelable.Creator<ButtonWithUrlUi> CREATOR = new ParcelableCreator(10);
    public final String componentType;
    public final String method;
    public final String text;
    public final String type;
    public final String url;

    public ButtonWithUrlUi(String componentType, String method, String text, String type, String url) {
        this.componentType = componentType;
        this.method = method;
        this.text = text;
        this.type = type;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ButtonWithUrlUi)) return false;
        ButtonWithUrlUi buttonWithUrlUi = (ButtonWithUrlUi) obj;
        return Checks.areEqual(this.componentType, buttonWithUrlUi.componentType) &&
               Checks.areEqual(this.method, buttonWithUrlUi.method) &&
               Checks.areEqual(this.text, buttonWithUrlUi.text) &&
               Checks.areEqual(this.type, buttonWithUrlUi.type) &&
               Checks.areEqual(this.url, buttonWithUrlUi.url);
    }

    @Override
    public int hashCode() {
        String componentType = this.componentType;
        // Each null adds 0, and the total is multiplied by 31 between fields. componentType "a"
        // with the rest null gives 97 * 31 = 3007, then 93217, then 2889727, then 89581537, which
        // is the value returned.
        int hash = (componentType == null ? 0 : componentType.hashCode()) * 31;
        String method = this.method;
        hash = (hash + (method == null ? 0 : method.hashCode())) * 31;
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ButtonWithUrlUi(componentType=");
        sb.append(this.componentType);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        return StringConcat.appendAndBuild(sb, this.url, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked under the name "out" before writing.
        Checks.checkParameterNotNull(parcel, "out");
        // This field order is the wire order, so a reader must take the strings back in the same
        // sequence.
        parcel.writeString(this.componentType);
        parcel.writeString(this.method);
        parcel.writeString(this.text);
        parcel.writeString(this.type);
        parcel.writeString(this.url);
    }
}
