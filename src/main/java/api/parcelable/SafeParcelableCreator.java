/*
 * Used by api/parcelable: the creator that the safe parcelables share, chosen by
 * kind (25 FlagCountParcelable, 26 PendingIntentParcelable, 27 CodeFlagParcelable, 28
 * TimeRangeParcelable). It reads back by field id what each writeToParcel wrote, skipping ids it
 * does not know; a field that is absent keeps 0 or null.
 */
package api.parcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * kind is fixed at construction. It decides both how each field is read and which class is built
 * from the fields.
 */
public final class SafeParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's data ends. The loop
        // reads one field per pass until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The array is indexed by field id: ids 1 to 5 are kept, and slot 0 is never written.
        Object[] fields = new Object[6];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Any id outside 1 to 5 is skipped using its header, so an unexpected field does not
            // stop the rest from being read.
            if (id < 1 || id >= fields.length) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (kind == 26) {
                // For kind 26, every kept id is read as a PendingIntent, and only field 1 is used
                // afterwards.
                fields[id] = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind == 28 && (id == 3 || id == 4)) {
                // The time range's fields 3 and 4 are read as nullable Longs, so an absent one
                // stays null instead of becoming 0.
                fields[id] = SafeParcelReader.readLongObject(parcel, header);
            } else {
                fields[id] = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end position found by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 25:
                // A stored int becomes a flag when non-zero. For example, 1 gives true, while 0 or
                // an absent field gives false.
                return new FlagCountParcelable(intAt(fields, 1) != 0, intAt(fields, 2));
            case 26:
                return new PendingIntentParcelable((PendingIntent) fields[1]);
            case 27:
                return new CodeFlagParcelable(intAt(fields, 1), intAt(fields, 2) != 0);
            default:
                return new TimeRangeParcelable(intAt(fields, 1), intAt(fields, 2), (Long) fields[3], (Long) fields[4], intAt(fields, 5));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new FlagCountParcelable[size];
            case 26:
                return new PendingIntentParcelable[size];
            case 27:
                return new CodeFlagParcelable[size];
            default:
                return new TimeRangeParcelable[size];
        }
    }

    private static int intAt(Object[] fields, int id) {
        // A field that never appeared in the parcel reads as 0.
        return fields[id] == null ? 0 : (Integer) fields[id];
    }
}
