/*
 * Holds one meal entry (a ComplexesBottomSheet plus description, price and title strings) as an
 * immutable value that can travel inside an Android Parcel. equals and hashCode cover the same
 * four fields in the same order, so two instances built from equal inputs compare and hash alike.
 * writeToParcel writes the fields in a fixed order, and whatever rebuilds the object from the
 * parcel has to read them back in that same order.
 */
package app.meal;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.parcel.entries.ParcelableCreator;

import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class MealUi implements Parcelable {
    /**
     * Rebuilding from a Parcel is left to a ParcelableCreator built with 13, so any change to the
     * layout in writeToParcel has to be matched on that reading side.
     */
    public static final Parcelable.Creator<MealUi> CREATOR = new ParcelableCreator(13);
    public final String description;
    public final ComplexesBottomSheet complexesBottomSheet;
    public final String price;
    public final String title;

    public MealUi(ComplexesBottomSheet complexesBottomSheet, String description, String price, String title) {
        this.complexesBottomSheet = complexesBottomSheet;
        this.description = description;
        this.price = price;
        this.title = title;
    }
    @Override
    public int describeContents() {
        // Zero means the written data carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealUi)) {
            return false;
        }
        MealUi mealUi = (MealUi) obj;
        return Intrinsics.areEqual(this.complexesBottomSheet, mealUi.complexesBottomSheet) && Intrinsics.areEqual(this.description, mealUi.description) && Intrinsics.areEqual(this.price, mealUi.price) && Intrinsics.areEqual(this.title, mealUi.title);
    }

    @Override
    public int hashCode() {
        // Uses the usual fold that multiplies by 31, with null fields counting as 0. With only
        // description set to "a" (hash 97) the result is (97*31)*31 = 93217; with only title "a"
        // it is 97.
        int complexesHash = (this.complexesBottomSheet == null ? 0 : this.complexesBottomSheet.hashCode()) * 31;
        String description = this.description;
        int titleHash = 0;
        int descriptionHash = (complexesHash + (description == null ? 0 : description.hashCode())) * 31;
        String price = this.price;
        int priceHash = (descriptionHash + (price == null ? 0 : price.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return priceHash + titleHash;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("MealUi(complexesBottomSheet=").append(this.complexesBottomSheet).append(", description=").append(this.description).append(", price=").append(this.price).append(", title="), this.title, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ComplexesBottomSheet complexesBottomSheet = this.complexesBottomSheet;
        // A 0/1 marker comes before the nullable bottom sheet so the reader knows whether its
        // fields follow; writeString takes null strings without a marker.
        if (complexesBottomSheet == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            complexesBottomSheet.writeToParcel(parcel, i);
        }
        parcel.writeString(this.description);
        parcel.writeString(this.price);
        parcel.writeString(this.title);
    }
}
