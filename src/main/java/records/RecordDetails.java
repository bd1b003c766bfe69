/*
 * Texts, numbers and flags under tagged field ids 2 to 27 (ParcelCreator type 8); each field is
 * named by its id. Ids 9 and 16 read as true and id 11 as Integer.MIN_VALUE when absent.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Stores 24 values and writes them in ascending field-id order. Ids 17 and 20 are never written.
 * Each string and long goes through its own ParcelUtils writer. Each boolean, and value15, is
 * written as a header with size 4 followed by one raw int; booleans become 1 or 0, so flag9 true
 * is written as 1. flag21 is boxed: when it is null, neither its header nor its int is written.
 * texts23 is written only when it is not null. It sits inside a nested object header that
 * beginObjectHeader opens with id 23, and finishObjectHeader closes with the value that call
 * returned. Everything is enclosed in the outer header opened with 20293.
 */
public final class RecordDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordDetails> CREATOR = new ParcelCreator(8);
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final long number6;
    public final long number7;
    public final String text8;
    public final boolean flag9;
    public final boolean flag10;
    public final long number11;
    public final String text12;
    public final long number13;
    public final long number14;
    public final int value15;
    public final boolean flag16;
    public final boolean flag18;
    public final String text19;
    public final Boolean flag21;
    public final long number22;
    public final List<String> texts23;
    public final String text24;
    public final String text25;
    public final String text26;
    public final String text27;

    public RecordDetails(String text2, String text3, String text4, String text5, long number6, long number7,
            String text8, boolean flag9, boolean flag10, long number11, String text12, long number13,
            long number14, int value15, boolean flag16, boolean flag18, String text19, Boolean flag21,
            long number22, List<String> texts23, String text24, String text25, String text26, String text27) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.number6 = number6;
        this.number7 = number7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.number11 = number11;
        this.text12 = text12;
        this.number13 = number13;
        this.number14 = number14;
        this.value15 = value15;
        this.flag16 = flag16;
        this.flag18 = flag18;
        this.text19 = text19;
        this.flag21 = flag21;
        this.number22 = number22;
        this.texts23 = texts23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, text2);
        ParcelUtils.writeString(parcel, 3, text3);
        ParcelUtils.writeString(parcel, 4, text4);
        ParcelUtils.writeString(parcel, 5, text5);
        ParcelUtils.writeLong(parcel, 6, number6);
        ParcelUtils.writeLong(parcel, 7, number7);
        ParcelUtils.writeString(parcel, 8, text8);
        ParcelUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(flag9 ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 10, 4);
        parcel.writeInt(flag10 ? 1 : 0);
        ParcelUtils.writeLong(parcel, 11, number11);
        ParcelUtils.writeString(parcel, 12, text12);
        ParcelUtils.writeLong(parcel, 13, number13);
        ParcelUtils.writeLong(parcel, 14, number14);
        ParcelUtils.writeHeader(parcel, 15, 4);
        parcel.writeInt(value15);
        ParcelUtils.writeHeader(parcel, 16, 4);
        parcel.writeInt(flag16 ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 18, 4);
        parcel.writeInt(flag18 ? 1 : 0);
        ParcelUtils.writeString(parcel, 19, text19);
        if (flag21 != null) {
            ParcelUtils.writeHeader(parcel, 21, 4);
            parcel.writeInt(flag21 ? 1 : 0);
        }
        ParcelUtils.writeLong(parcel, 22, number22);
        if (texts23 != null) {
            int list = ParcelUtils.beginObjectHeader(parcel, 23);
            parcel.writeStringList(texts23);
            ParcelUtils.finishObjectHeader(parcel, list);
        }
        ParcelUtils.writeString(parcel, 24, text24);
        ParcelUtils.writeString(parcel, 25, text25);
        ParcelUtils.writeString(parcel, 26, text26);
        ParcelUtils.writeString(parcel, 27, text27);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
