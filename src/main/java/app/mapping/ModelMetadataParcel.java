/*
 * Parcelable that carries a model's name, type, version, path, URI and input and output info as a
 * safe-parcel block of numbered fields. Its CREATOR is an IndexedCreator built with 19.
 * writeToParcel opens a header, writes each field under its id, then closes the header.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class ModelMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelMetadataParcel> CREATOR = new IndexedCreator(19);
    public final String ModelName;
    public final String ModelPath;
    public final String ModelType;
    public final String ModelVersion;
    public final String ModelUri;
    public final InfoParcel InputInfo;
    public final InfoParcel OutputInfo;

    /**
     * The arguments come in the same order as field ids 1 to 5 in writeToParcel, not the order in
     * which the fields are declared.
     */
    public ModelMetadataParcel(String modelName, String modelType, String modelVersion, String modelPath, String modelUri, InfoParcel inputInfo, InfoParcel outputInfo) {
        this.ModelName = modelName;
        this.ModelType = modelType;
        this.ModelVersion = modelVersion;
        this.ModelPath = modelPath;
        this.ModelUri = modelUri;
        this.InputInfo = inputInfo;
        this.OutputInfo = outputInfo;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by writeHeader must be handed to finishHeader after the last field.
        // The strings take ids 1 to 5 and the two InfoParcel fields take 6 and 7, written with the
        // caller's flags.
        int header = ParcelUtils.writeHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.ModelName);
        ParcelUtils.writeString(parcel, 2, this.ModelType);
        ParcelUtils.writeString(parcel, 3, this.ModelVersion);
        ParcelUtils.writeString(parcel, 4, this.ModelPath);
        ParcelUtils.writeString(parcel, 5, this.ModelUri);
        ParcelUtils.writeParcelable(parcel, 6, this.InputInfo, flags);
        ParcelUtils.writeParcelable(parcel, 7, this.OutputInfo, flags);
        ParcelUtils.finishHeader(parcel, header);
    }
}
