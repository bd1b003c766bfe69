/*
 * Parcelable holder for four nullable link strings named rumarket, rustore, appgallery and
 * landing. UpdateButtonUi embeds it. Values are stored as given, and equals, hashCode and
 * writeToParcel all walk the fields in the same fixed order.
 */
package app.update.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.ModelCreator;

import app.util.Checks;

public final class UrlsUi implements Parcelable {

    public static final Parcelable.Creator<UrlsUi> CREATOR = new ModelCreator(6);

    public final String rumarket;

    public final String rustore;

    public final String appgallery;

    public final String landing;

    /**
     * No argument is checked, so each field may be null.
     */
    public UrlsUi(String str, String str2, String str3, String str4) {
        this.rumarket = str;
        this.rustore = str2;
        this.appgallery = str3;
        this.landing = str4;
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
        if (!(other instanceof UrlsUi)) {
            return false;
        }
        UrlsUi urlsUi = (UrlsUi) other;
        return Checks.areEqual(this.rumarket, urlsUi.rumarket) && Checks.areEqual(this.rustore, urlsUi.rustore) && Checks.areEqual(this.appgallery, urlsUi.appgallery) && Checks.areEqual(this.landing, urlsUi.landing);
    }

    @Override
    public final int hashCode() {
        // With only landing set, the first three steps stay 0 and the hash equals
        // landing.hashCode().
        String str = this.rumarket;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.rustore;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appgallery;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.landing;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UrlsUi(rumarket=").append(this.rumarket).append(", rustore=")
                .append(this.rustore).append(", appgallery=").append(this.appgallery).append(", landing="), this.landing, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        // The four strings are written back to back with no presence ints, because writeString
        // records null itself. Reordering these lines changes the layout the creator must read.
        parcel.writeString(this.rumarket);
        parcel.writeString(this.rustore);
        parcel.writeString(this.appgallery);
        parcel.writeString(this.landing);
    }
}
