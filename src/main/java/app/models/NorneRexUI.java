/*
 * A Parcelable view of one water counter: its titles, description with a colour, value, isCold
 * flag, kind string, an optional nested IndicationUI, a checkup date and a comment. equals and
 * hashCode cover all ten fields in constructor order. writeToParcel serialises them in that same
 * order, which the ModelCreator reader must mirror.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import java.util.Date;

import app.form.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class NorneRexUI implements Parcelable {
    /**
     * The creator is a ModelCreator built with argument 9, and it must consume fields in the exact
     * order writeToParcel emits them.
     */
    public static final Parcelable.Creator<NorneRexUI> CREATOR = new ModelCreator(9);
    public final Date checkupDate;
    public final String comment;
    public final String description;
    public final String descriptionColor;
    public final boolean isCold;
    public final String kindStr;
    /**
     * A nested Parcelable that may be null, and it is compared and hashed through its own methods.
     */
    public final IndicationUI lastIndication;
    public final String title;
    public final String titleWithNumber;
    public final String value;

    public NorneRexUI(String title, String description, String descriptionColor, String value, boolean isCold, String kindStr, IndicationUI lastIndication, Date checkupDate, String titleWithNumber, String comment) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kindStr, "kindStr");
        Intrinsics.checkNotNullParameter(titleWithNumber, "titleWithNumber");
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.value = value;
        this.isCold = isCold;
        this.kindStr = kindStr;
        this.lastIndication = lastIndication;
        this.checkupDate = checkupDate;
        this.titleWithNumber = titleWithNumber;
        this.comment = comment;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns at the first differing field, checking fields in constructor order;
        // lastIndication is compared as a whole value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorneRexUI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((NorneRexUI) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((NorneRexUI) obj).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, ((NorneRexUI) obj).descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((NorneRexUI) obj).value)) {
            return false;
        }
        if (this.isCold != ((NorneRexUI) obj).isCold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindStr, ((NorneRexUI) obj).kindStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastIndication, ((NorneRexUI) obj).lastIndication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkupDate, ((NorneRexUI) obj).checkupDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleWithNumber, ((NorneRexUI) obj).titleWithNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, ((NorneRexUI) obj).comment);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly, so hashing requires a non-null title, while every
        // other nullable field adds 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int i = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int i2 = (i + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String value = this.value;
        // The running hash carries value and isCold (1231 or 1237) before kindStr is folded in
        // with multiplier 31, which keeps the same order as equals.
        int withKind = app.util.GeneratedBodySteps.addHash(this.kindStr, (((i2 + (value == null ? 0 : value.hashCode())) * 31) + (this.isCold ? 1231 : 1237)) * 31, 31);
        IndicationUI indicationUI = this.lastIndication;
        // A null lastIndication adds 0; otherwise its own hashCode, built from its reading and
        // date, is mixed in.
        int withIndication = (withKind + (indicationUI == null ? 0 : indicationUI.hashCode())) * 31;
        Date date = this.checkupDate;
        int withNumber = app.util.GeneratedBodySteps.addHash(this.titleWithNumber, (withIndication + (date == null ? 0 : date.hashCode())) * 31, 31);
        String comment = this.comment;
        return withNumber + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested lastIndication prints through IndicationUI.toString, and null fields print as the
        // text null.
        StringBuilder sb = new StringBuilder("NorneRexUI(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isCold=");
        sb.append(this.isCold);
        sb.append(", kindStr=");
        sb.append(this.kindStr);
        sb.append(", lastIndication=");
        sb.append(this.lastIndication);
        sb.append(", checkupDate=");
        sb.append(this.checkupDate);
        sb.append(", titleWithNumber=");
        sb.append(this.titleWithNumber);
        sb.append(", comment=");
        return StringConcat.appendAndBuild(sb, this.comment, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.descriptionColor);
        out.writeString(this.value);
        // isCold is stored as an int, 1 for true and 0 for false, so the reader must turn it back
        // into a boolean.
        out.writeInt(this.isCold ? 1 : 0);
        out.writeString(this.kindStr);
        IndicationUI indicationUI = this.lastIndication;
        // A 0 or 1 flag marks whether a nested IndicationUI follows, and the nested object is
        // written in place with the same flags argument.
        if (indicationUI == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            indicationUI.writeToParcel(out, i);
        }
        // The checkup date goes in as a Serializable before the last two strings, so the read
        // order is title, description, descriptionColor, value, isCold, kindStr, indication,
        // checkupDate, titleWithNumber, comment.
        out.writeSerializable(this.checkupDate);
        out.writeString(this.titleWithNumber);
        out.writeString(this.comment);
    }
}
