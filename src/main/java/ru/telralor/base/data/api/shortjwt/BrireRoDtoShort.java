/*
 * Parcelable, Gson-mapped button with a type, a label text and a deeplink. The same three fields,
 * always in the order type, text, deeplink, drive the constructor, equals, hashCode, toString and
 * the parcel. The constructor passes text to Intrinsics.checkNotNullParameter before storing anything, while type and
 * deeplink are stored as given.
 */
package ru.telralor.base.data.api.shortjwt;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.mapping.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BrireRoDtoShort implements Parcelable {

    public static final Creator<BrireRoDtoShort> CREATOR = new ParcelCreator(14);

    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("text")
    private final String text;
    @SerializedName("type")
    private final String type;

    public BrireRoDtoShort(String type, String text, String deeplink) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrireRoDtoShort)) {
            return false;
        }
        BrireRoDtoShort brireRoDtoShort = (BrireRoDtoShort) obj;
        // Short-circuit order: text is compared only when type matches, and deeplink only when
        // both do.
        return Intrinsics.areEqual(this.type, brireRoDtoShort.type) && Intrinsics.areEqual(this.text, brireRoDtoShort.text) && Intrinsics.areEqual(this.deeplink, brireRoDtoShort.deeplink);
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int hashCode = type == null ? 0 : type.hashCode();
        // The type hash, with null as 0, is scaled by 31 and passed together with text to GeneratedBodySteps.addHash, and
        // the deeplink hash, also 0 for null, is then added to that result.
        int partial = GeneratedBodySteps.addHash(this.text, hashCode * 31, 31);
        String deeplink = this.deeplink;
        return partial + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String type = this.type;
        String text = this.text;
        String deeplink = this.deeplink;
        StringBuilder builder = OutlinedHelpers.o("BrireRoDtoShort(type=", type, ", text=", text, ", deeplink=");
        return StringConcat.appendAndBuild(builder, deeplink, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel.writeString accepts null, so type and deeplink may be null here; a reader must
        // take the values back in the order type, text, deeplink.
        parcel.writeString(this.type);
        parcel.writeString(this.text);
        parcel.writeString(this.deeplink);
    }
}
