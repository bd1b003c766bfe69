/*
 * Parcelable key for one subject within one period for a child. childId and subjectId are required
 * and checked non-null in the main constructor; the dates, titles and current flag are optional.
 * copy$default builds a changed copy from a bit mask, and writeToParcel writes every field in
 * declaration order. equals and hashCode cover all seven fields, so instances can be compared
 * after crossing a Parcel.
 */
package app.sync;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import util.Checks;

public final class SubjectPeriodData implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR to rebuild instances, and the reader
     * must consume fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SubjectPeriodData> CREATOR = new ParcelableCreator(3);
    public final String childId;
    public final String subjectId;
    public final boolean isCurrentPeriod;
    public final String dateFrom;
    public final String dateTo;
    public final String subjectTitle;
    public final String periodTitle;

    /**
     * Shortcut that gives an empty subjectId, null dates and titles, and isCurrentPeriod false.
     */
    public SubjectPeriodData(String str) {
        this(str, "", (String) null, (String) null, (String) null, (String) null, false);
    }

    // Each set bit of the mask takes that field from the source instead of the argument.
    public static SubjectPeriodData copy$default(SubjectPeriodData subjectPeriodData, String str, boolean z, String str2, String str3, String str4, String str5, int i) {
        // When bit 1 is clear, childId starts as null rather than coming from an argument.
        String str6;
        if ((i & 1) != 0) {
            str6 = subjectPeriodData.childId;
        } else {
            str6 = null;
        }
        // For example, mask 7 (bits 1, 2 and 4) takes childId, subjectId and isCurrentPeriod from
        // the source, while dateFrom, dateTo and both titles come from str2 to str5.
        if ((i & 2) != 0) {
            str = subjectPeriodData.subjectId;
        }
        String str7 = str;
        if ((i & 4) != 0) {
            z = subjectPeriodData.isCurrentPeriod;
        }
        if ((i & 8) != 0) {
            str2 = subjectPeriodData.dateFrom;
        }
        if ((i & 16) != 0) {
            str3 = subjectPeriodData.dateTo;
        }
        if ((i & 32) != 0) {
            str4 = subjectPeriodData.subjectTitle;
        }
        if ((i & 64) != 0) {
            str5 = subjectPeriodData.periodTitle;
        }
        // Dereferences the source, so a null source fails here before any check runs.
        subjectPeriodData.getClass();
        // Applies the same non-null rule as the main constructor to the two required fields.
        Checks.checkNotNullParameter(str6, "childId");
        Checks.checkNotNullParameter(str7, "subjectId");
        return new SubjectPeriodData(str6, str7, str2, str3, str4, str5, z);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectPeriodData)) {
            return false;
        }
        SubjectPeriodData subjectPeriodData = (SubjectPeriodData) obj;
        if (!Checks.areEqual(this.childId, subjectPeriodData.childId)) {
            return false;
        }
        if (!Checks.areEqual(this.subjectId, subjectPeriodData.subjectId)) {
            return false;
        }
        if (this.isCurrentPeriod != subjectPeriodData.isCurrentPeriod) {
            return false;
        }
        if (!Checks.areEqual(this.dateFrom, subjectPeriodData.dateFrom)) {
            return false;
        }
        if (!Checks.areEqual(this.dateTo, subjectPeriodData.dateTo)) {
            return false;
        }
        if (!Checks.areEqual(this.subjectTitle, subjectPeriodData.subjectTitle)) {
            return false;
        }
        if (Checks.areEqual(this.periodTitle, subjectPeriodData.periodTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.childId;
        int i;
        // childId is dereferenced directly; the main constructor's check guarantees it is
        // non-null.
        int subjectHash = app.util.GeneratedBodySteps.addHash(this.subjectId, str.hashCode() * 31, 31);
        if (this.isCurrentPeriod) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2 = (subjectHash + i) * 31;
        String str2 = this.dateFrom;
        int i3 = 0;
        int hashCode;
        // Every optional string counts as 0 when null, so two copies differing only by null or
        // absent fields still hash consistently.
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i4 = (i2 + hashCode) * 31;
        String str3 = this.dateTo;
        int hashCode2;
        if (str3 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str3.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        String str4 = this.subjectTitle;
        int hashCode3;
        if (str4 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str4.hashCode();
        }
        int i6 = (i5 + hashCode3) * 31;
        String str5 = this.periodTitle;
        if (str5 != null) {
            i3 = str5.hashCode();
        }
        return i6 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubjectPeriodData(childId=");
        builder.append(this.childId);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", isCurrentPeriod=");
        builder.append(this.isCurrentPeriod);
        builder.append(", dateFrom=");
        builder.append(this.dateFrom);
        builder.append(", dateTo=");
        builder.append(this.dateTo);
        builder.append(", subjectTitle=");
        builder.append(this.subjectTitle);
        builder.append(", periodTitle=");
        return app.util.StringConcat.appendAndBuild(builder, this.periodTitle, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.childId);
        parcel.writeString(this.subjectId);
        // A Parcel has no boolean write here, so the flag is sent as an int, 1 for true and 0 for
        // false.
        parcel.writeInt(this.isCurrentPeriod ? 1 : 0);
        parcel.writeString(this.dateFrom);
        parcel.writeString(this.dateTo);
        parcel.writeString(this.subjectTitle);
        parcel.writeString(this.periodTitle);
    }

    /**
     * Both required ids are checked before any field is assigned, so a null childId or subjectId
     * stops construction at once.
     */
    public SubjectPeriodData(String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        Checks.checkNotNullParameter(str, "childId");
        Checks.checkNotNullParameter(str2, "subjectId");
        this.childId = str;
        this.subjectId = str2;
        this.isCurrentPeriod = z;
        this.dateFrom = str3;
        this.dateTo = str4;
        this.subjectTitle = str5;
        this.periodTitle = str6;
    }
}
