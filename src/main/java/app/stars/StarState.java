/*
 * Immutable value for one star: its 1-based position and whether it is filled. It is Parcelable so
 * that a list of stars can go into saved state, and equality covers both fields.
 */
package app.stars;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class StarState implements Parcelable {
    /**
     * The reading side must read an int id, then an int flag, in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<StarState> CREATOR = new ModelCreator(7);
    public final int id;
    public final boolean isFilled;

    public StarState(int id, boolean isFilled) {
        this.id = id;
        this.isFilled = isFilled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarState)) {
            return false;
        }
        StarState starState = (StarState) other;
        if (this.id != starState.id) {
            return false;
        }
        return this.isFilled == starState.isFilled;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 31 * Integer.hashCode(this.id);
        // 1231 and 1237 are Boolean.hashCode for true and false. For id 2 and filled, the result
        // is 31*2+1231 = 1293.
        return (this.isFilled ? 1231 : 1237) + iHashCode;
    }

    @Override
    public final String toString() {
        return "StarState(id=" + this.id + ", isFilled=" + this.isFilled + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        // The boolean is written as 1 for true or 0 for false.
        out.writeInt(this.isFilled ? 1 : 0);
    }
}
