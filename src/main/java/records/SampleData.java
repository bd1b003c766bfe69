/*
 * A sample of id, text, number and optional boxed number, float and double, with a label and a
 * code (ParcelCreator type 7, written by ParcelCreator.writeSample).
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class SampleData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SampleData> CREATOR = new ParcelCreator(7);
    public final int id;
    public final String text;
    public final long number;
    public final Long boxedNumber;
    public final Float floatValue;
    public final String label;
    public final String code;
    public final Double doubleValue;

    public SampleData(int id, String text, long number, Long boxedNumber, Float floatValue, String label, String code, Double doubleValue) {
        this.id = id;
        this.text = text;
        this.number = number;
        this.boxedNumber = boxedNumber;
        this.floatValue = floatValue;
        this.label = label;
        this.code = code;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeSample(this, parcel);
    }
}
