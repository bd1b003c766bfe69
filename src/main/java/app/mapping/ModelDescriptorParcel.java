/*
 * Writes a model description to a Parcel as a header-framed block: a nested descriptor, two
 * strings, then arrays of labels, tags, aliases and metadata. CREATOR comes from ParcelCreator.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelDescriptorParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelDescriptorParcel> CREATOR = new ParcelCreator(2);
    public DescriptorParcel descriptor;
    public String name;
    public String path;
    public LabelParcel[] labels;
    public TagParcel[] tags;
    public String[] aliases;
    public MetadataParcel[] metadata;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids run from 2 to 8 in declaration order. The start position returned by
        // writeHeader must reach finishHeader, and flags is forwarded to every parcelable and
        // parcelable array.
        int iH = ParcelUtils.writeHeader(dest, 20293);
        ParcelUtils.writeParcelable(dest, 2, this.descriptor, flags);
        ParcelUtils.writeString(dest, 3, this.name);
        ParcelUtils.writeString(dest, 4, this.path);
        ParcelUtils.writeTypedArray(dest, 5, this.labels, flags);
        ParcelUtils.writeTypedArray(dest, 6, this.tags, flags);
        ParcelUtils.writeStringArray(dest, 7, this.aliases);
        ParcelUtils.writeTypedArray(dest, 8, this.metadata, flags);
        ParcelUtils.finishHeader(dest, iH);
    }
}
