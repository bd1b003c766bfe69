/*
 * Two texts, a SampleData, a number, a flag, a third text and three RecordWithBundle each with
 * its number (ParcelCreator type 4, field ids 2 to 12 in constructor order).
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Stores 11 values and writes them, in constructor order, inside one outer header opened with
 * 20293 and closed with the value that header returned. The three texts and the three longs use
 * ParcelUtils' string and long writers. The flag is written by hand as a header with size 4 and an
 * int, 1 for true and 0 for false. The SampleData and all three RecordWithBundle values are
 * written with writeParcelable, passing on the caller's flags, so each one nests its own layout
 * under ids 4, 8, 10 and 12. firstRecordNumber goes under id 9 and secondRecordNumber under id 11.
 * No number is written for thirdRecord.
 */
public final class RecordGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordGroup> CREATOR = new ParcelCreator(4);
    public final String firstText;
    public final String secondText;
    public final SampleData sample;
    public final long number;
    public final boolean flag;
    public final String thirdText;
    public final RecordWithBundle firstRecord;
    public final long firstRecordNumber;
    public final RecordWithBundle secondRecord;
    public final long secondRecordNumber;
    public final RecordWithBundle thirdRecord;

    public RecordGroup(String firstText, String secondText, SampleData sample, long number, boolean flag, String thirdText,
            RecordWithBundle firstRecord, long firstRecordNumber, RecordWithBundle secondRecord, long secondRecordNumber,
            RecordWithBundle thirdRecord) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.sample = sample;
        this.number = number;
        this.flag = flag;
        this.thirdText = thirdText;
        this.firstRecord = firstRecord;
        this.firstRecordNumber = firstRecordNumber;
        this.secondRecord = secondRecord;
        this.secondRecordNumber = secondRecordNumber;
        this.thirdRecord = thirdRecord;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, firstText);
        ParcelUtils.writeString(parcel, 3, secondText);
        ParcelUtils.writeParcelable(parcel, 4, sample, flags);
        ParcelUtils.writeLong(parcel, 5, number);
        ParcelUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(flag ? 1 : 0);
        ParcelUtils.writeString(parcel, 7, thirdText);
        ParcelUtils.writeParcelable(parcel, 8, firstRecord, flags);
        ParcelUtils.writeLong(parcel, 9, firstRecordNumber);
        ParcelUtils.writeParcelable(parcel, 10, secondRecord, flags);
        ParcelUtils.writeLong(parcel, 11, secondRecordNumber);
        ParcelUtils.writeParcelable(parcel, 12, thirdRecord, flags);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
