/*
 * Fourteen texts under tagged field ids 2 to 15 (ParcelCreator type 3), set after construction.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

/**
 * Callers fill the public, mutable fields after creating the object, since it has no constructor
 * of its own. writeToParcel writes every text between one beginObjectHeader and finishObjectHeader
 * pair, and CREATOR reads it back through ParcelCreator.
 */
public final class ExtendedDetails extends AbstractSafeParcelable {
    /**
     * Type 3 is the entry of this class in ParcelCreator, whose reading must match the ids written
     * below.
     */
    public static final Parcelable.Creator<ExtendedDetails> CREATOR = new ParcelCreator(3);
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
    public String twelfthText;
    public String thirteenthText;
    public String fourteenthText;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // header keeps what beginObjectHeader returned, and finishObjectHeader takes it back to
        // close the object, so every field write has to sit between these two calls.
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        // Ids follow the field order, firstText under 2 up to fourteenthText under 15, so a reader
        // finds each text by its id rather than by its position.
        ParcelUtils.writeString(parcel, 2, firstText);
        ParcelUtils.writeString(parcel, 3, secondText);
        ParcelUtils.writeString(parcel, 4, thirdText);
        ParcelUtils.writeString(parcel, 5, fourthText);
        ParcelUtils.writeString(parcel, 6, fifthText);
        ParcelUtils.writeString(parcel, 7, sixthText);
        ParcelUtils.writeString(parcel, 8, seventhText);
        ParcelUtils.writeString(parcel, 9, eighthText);
        ParcelUtils.writeString(parcel, 10, ninthText);
        ParcelUtils.writeString(parcel, 11, tenthText);
        ParcelUtils.writeString(parcel, 12, eleventhText);
        ParcelUtils.writeString(parcel, 13, twelfthText);
        ParcelUtils.writeString(parcel, 14, thirteenthText);
        ParcelUtils.writeString(parcel, 15, fourteenthText);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
