/*
 * Parcelable form description made of a required title, an optional card type, deeplink and code,
 * an optional list of SocialCardFormItem fields and an optional ActionButton. Parcelling writes
 * these in a fixed order that ModelCreator case 0 reads back, and equals and hashCode cover all
 * six fields.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;

import app.sa.ActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class SocialCardForm implements Parcelable {
    /**
     * ModelCreator type 0 reads this class back from a parcel.
     */
    public static final Parcelable.Creator<SocialCardForm> CREATOR = new ModelCreator(0);
    public final ActionButton button;
    public final String cardType;
    public final String code;
    public final String deeplink;
    public final List fields;
    public final String title;

    /**
     * The argument order is title, cardType, deeplink, code, then fields and button, unlike the
     * field order; title is checked here, and hashCode relies on it being non-null.
     */
    public SocialCardForm(String str, String str2, String str3, String str4, List list, ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.cardType = str2;
        this.fields = list;
        this.button = actionButton;
        this.deeplink = str3;
        this.code = str4;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCardForm)) {
            return false;
        }
        SocialCardForm socialCardForm = (SocialCardForm) obj;
        if (!Intrinsics.areEqual(this.title, socialCardForm.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, socialCardForm.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, socialCardForm.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, socialCardForm.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, socialCardForm.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, socialCardForm.code);
    }

    public final int hashCode() {
        // title is dereferenced directly because the constructor checks it; the other five fields
        // count as 0 when null and are folded in with the usual multiply-by-31 step.
        int hashCode = this.title.hashCode() * 31;
        int i = 0;
        String str = this.cardType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.fields;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ActionButton actionButton = this.button;
        int hashCode4 = (hashCode3 + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        String str2 = this.deeplink;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialCardForm(title=");
        sb.append(this.title);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order is title, cardType, fields, button, deeplink, code; ModelCreator case 0
     * reads in this same order, so any change here must be mirrored there.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.cardType);
        List list = this.fields;
        // A single 0 marks an absent list; the reader then skips the count and items and restores
        // null.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The helper is given the parcel and 1 before iteration, and each item then writes
            // itself; the reader expects a nonzero flag and a count ahead of the items.
            Iterator listIterator = UiKt.writeListHeader(parcel, 1, list);
            while (listIterator.hasNext()) {
                ((SocialCardFormItem) listIterator.next()).writeToParcel(parcel, i);
            }
        }
        // The button is written with its class information, which is why the reader supplies a
        // class loader.
        parcel.writeParcelable(this.button, i);
        parcel.writeString(this.deeplink);
        parcel.writeString(this.code);
    }
}
