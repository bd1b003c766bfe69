/*
 * Parcelable that describes a model through its metadata, name and path plus arrays of tensors,
 * options, labels and processors, written as a safe-parcel block. Its CREATOR is an IndexedCreator
 * built with 20. Field ids follow the constructor's argument order, 1 through 7.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class ModelDetailsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelDetailsParcel> CREATOR = new IndexedCreator(20);
    public final MetadataParcel metadata;
    public final String name;
    public final String path;
    public final TensorParcel[] tensors;
    public final DetailedParcel[] options;
    public final String[] labels;
    public final ProcessorParcel[] processors;

    public ModelDetailsParcel(MetadataParcel metadata, String name, String path, TensorParcel[] tensors, DetailedParcel[] options, String[] labels, ProcessorParcel[] processors) {
        this.metadata = metadata;
        this.name = name;
        this.path = path;
        this.tensors = tensors;
        this.options = options;
        this.labels = labels;
        this.processors = processors;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 and the Parcelable arrays at 4, 5 and 7 are written with the caller's flags, and
        // field 6 is a String array. The header position from beginObjectHeader goes back to
        // finishObjectHeader after field 7.
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 1, this.metadata, flags);
        ParcelUtils.writeString(parcel, 2, this.name);
        ParcelUtils.writeString(parcel, 3, this.path);
        ParcelUtils.writeTypedArray(parcel, 4, this.tensors, flags);
        ParcelUtils.writeTypedArray(parcel, 5, this.options, flags);
        ParcelUtils.writeStringArray(parcel, 6, this.labels);
        ParcelUtils.writeTypedArray(parcel, 7, this.processors, flags);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
