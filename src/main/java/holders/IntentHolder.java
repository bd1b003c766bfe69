/*
 * Two ints and an Intent under tagged field ids 1 to 3 (ParcelCreator type 9).
 */
package holders;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Tagged fields: first under id 1, second under id 2, the intent under id 3, all inside one object
 * header.
 */
public final class IntentHolder extends AbstractSafeParcelable {
    /**
     * Android reads it back through this static CREATOR, the shared ParcelCreator with type 9.
     */
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator(9);
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentHolder(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        // Each int is written right after its own field header, so each header and its value must
        // stay paired.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(first);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(second);
        ParcelUtils.writeParcelable(parcel, 3, intent, flags);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
