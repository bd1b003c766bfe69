/*
 * Parcelable button model. componentType, style and text are required and checked at construction;
 * isDisabled and urls are optional. writeToParcel stores the style by enum name and puts a 1/0
 * presence int before each optional value, nesting UrlsUi's own serialization.
 */
package app.update.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.ModelCreator;

import app.util.Checks;

import ui.model.ButtonStyle;

public final class UpdateButtonUi implements Parcelable {

    public static final Parcelable.Creator<UpdateButtonUi> CREATOR = new ModelCreator(3);

    public final String componentType;

    public final ButtonStyle type;

    public final String text;

    public final Boolean isDisabled;

    public final UrlsUi urls;

    public UpdateButtonUi(String str, ButtonStyle buttonStyle, String str2, Boolean bool, UrlsUi urlsUi) {
        // These checks run before any field is assigned, so a null required argument stops
        // construction. hashCode depends on this, because it calls hashCode on these three fields
        // without null guards.
        Checks.checkParameter(str, "componentType");
        Checks.checkParameter(buttonStyle, "type");
        Checks.checkParameter(str2, "text");
        this.componentType = str;
        this.type = buttonStyle;
        this.text = str2;
        this.isDisabled = bool;
        this.urls = urlsUi;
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
        if (!(other instanceof UpdateButtonUi)) {
            return false;
        }
        UpdateButtonUi updateButtonUi = (UpdateButtonUi) other;
        // type is compared with == because enum constants are singletons.
        return Checks.areEqual(this.componentType, updateButtonUi.componentType) && this.type == updateButtonUi.type && Checks.areEqual(this.text, updateButtonUi.text) && Checks.areEqual(this.isDisabled, updateButtonUi.isDisabled) && Checks.areEqual(this.urls, updateButtonUi.urls);
    }

    @Override
    public final int hashCode() {
        // The first terms are combined as (componentType.hashCode()*31 + type.hashCode())*31 and
        // passed to GeneratedBodySteps.addHash with text and 31. The nullable fields are then folded in, each counting 0
        // when null.
        int iG2 = app.util.GeneratedBodySteps.addHash(this.text, (this.type.hashCode() + (this.componentType.hashCode() * 31)) * 31, 31);
        Boolean bool = this.isDisabled;
        int iHashCode = (iG2 + (bool == null ? 0 : bool.hashCode())) * 31;
        UrlsUi urlsUi = this.urls;
        return iHashCode + (urlsUi != null ? urlsUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateButtonUi(componentType=" + this.componentType + ", type=" + this.type + ", text=" + this.text + ", isDisabled=" + this.isDisabled + ", urls=" + this.urls + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.componentType);
        // The style goes out as its constant name rather than its ordinal, so renaming a
        // ButtonStyle constant changes what gets written.
        parcel.writeString(this.type.name());
        parcel.writeString(this.text);
        Boolean bool = this.isDisabled;
        // isDisabled takes one or two ints: a null value is 0; TRUE is 1,1; FALSE is 1,0. The flag
        // keeps FALSE distinct from null.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        UrlsUi urlsUi = this.urls;
        // A present urls value is written as 1 followed by UrlsUi's four strings; an absent one is
        // just 0.
        if (urlsUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            urlsUi.writeToParcel(parcel, i);
        }
    }
}
