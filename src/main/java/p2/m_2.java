/*
 * Used by app/mapping's parcels: the creator they share, chosen by kind (17
 * StatusParcel, 23 DoublePairParcelable). It reads back by field id what each writeToParcel wrote,
 * skipping ids it does not know; a field that is absent keeps 0.
 */
package p2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.mapping.DoublePairParcelable;
import app.mapping.StatusParcel;

public final class m_2 implements Parcelable.Creator {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double[] doubles = new double[3];
        int[] ints = new int[3];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id < 1 || id > 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (kind == 23) {
                doubles[id] = SafeParcelReader.readDouble(parcel, header);
            } else {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 23) {
            return new DoublePairParcelable(doubles[1], doubles[2]);
        }
        return new StatusParcel(ints[1], ints[2] != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 23 ? new DoublePairParcelable[size] : new StatusParcel[size];
    }
}
