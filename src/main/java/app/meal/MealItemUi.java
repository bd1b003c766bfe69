/*
 * A Parcelable group of meals under a title, used as an element of FoodOrderDetailsUi's items.
 * writeToParcel writes the meals list first and then the title. A null list is written as a lone
 * 0. Otherwise each MealUi writes itself after UiKt.startList. Equality and hash cover the list,
 * in order, and the title.
 */
package app.meal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;
import app.parcel.entries.ParcelableCreator;
import app.util.Checks;
import app.util.StringConcat;

public final class MealItemUi implements Parcelable {
    public static final Parcelable.Creator<MealItemUi> CREATOR = new ParcelableCreator(12);
    /**
     * This field holds the constructor's list by reference, not a copy.
     */
    public final List<MealUi> meals;
    public final String title;

    public MealItemUi(ArrayList meals, String title) {
        this.meals = meals;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MealItemUi)) return false;
        MealItemUi mealItemUi = (MealItemUi) obj;
        return Checks.areEqual(this.meals, mealItemUi.meals) &&
               Checks.areEqual(this.title, mealItemUi.title);
    }

    @Override
    public int hashCode() {
        List<MealUi> list = this.meals;
        // A null meals list adds 0, while an empty one adds 1 (giving 31 after the multiply).
        // Adding title "a" then gives 31 + 97 = 128 for the empty-list case.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        String title = this.title;
        return hash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MealItemUi(meals=");
        sb.append(this.meals);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, this.title, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "out");
        List<MealUi> list = this.meals;
        // A 0 stands for a null list. A non-null list goes through UiKt.startList with 1, and its
        // iterator drives the per-meal writes, which use the same flags.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((MealUi) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // The title follows the meals, so a reader must finish the list before taking this string.
        parcel.writeString(this.title);
    }
}
