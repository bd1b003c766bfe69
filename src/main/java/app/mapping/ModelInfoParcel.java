/*
 * Serializes model details into a Parcel as a header-framed block of numbered fields: five
 * strings, then two nested ModelDetailsParcel values. CREATOR comes from ParcelCreator and
 * rebuilds instances from a Parcel.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelInfoParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ParcelCreator(1);
    public String name;
    public String version;
    public String sourceUrl;
    public String checksum;
    public String language;
    public ModelDetailsParcel metadata;
    public ModelDetailsParcel config;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeHeader returns the block's start position, which finishHeader needs at the end.
        // Field ids 2 to 8 follow the declaration order, and flags is forwarded to both nested
        // values.
        int iH = ParcelUtils.writeHeader(dest, 20293);
        ParcelUtils.writeString(dest, 2, this.name);
        ParcelUtils.writeString(dest, 3, this.version);
        ParcelUtils.writeString(dest, 4, this.sourceUrl);
        ParcelUtils.writeString(dest, 5, this.checksum);
        ParcelUtils.writeString(dest, 6, this.language);
        ParcelUtils.writeParcelable(dest, 7, this.metadata, flags);
        ParcelUtils.writeParcelable(dest, 8, this.config, flags);
        ParcelUtils.finishHeader(dest, iH);
    }
}
