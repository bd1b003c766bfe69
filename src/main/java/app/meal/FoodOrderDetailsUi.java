/*
 * The top of the food order detail tree. It holds eight display strings, a list of MealItemUi
 * groups (each holding MealUi entries) and an optional BottomBlockUi that nests a button and
 * possibly an alert. writeToParcel writes the eight strings, then the item list, then the bottom
 * block. Each nested type writes itself recursively with the same flags, so one call serialises
 * the whole tree. equals and hashCode likewise recurse through the nested types' own equals and
 * hashCode.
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

public final class FoodOrderDetailsUi implements Parcelable {
    /**
     * Android looks up this field by name to rebuild the whole tree from a Parcel.
     */
    public static final Parcelable.Creator<FoodOrderDetailsUi> CREATOR = new ParcelableCreator(11);
    public final String price;
    public final String status;
    public final String subTitle;
    public final String title;
    public final String dateTitle;
    public final String titleIcon;
    public final String description;
    public final String iconDescription;
    /**
     * This field holds the list passed to the constructor by reference, not a copy.
     */
    public final List<MealItemUi> items;
    public final BottomBlockUi bottomBlock;

    /**
     * No argument is checked. Any of the ten fields may be null, and the code below handles a null
     * in each of them.
     */
    public FoodOrderDetailsUi(String price, String status, String subTitle, String title, String dateTitle, String titleIcon, String description, String iconDescription, ArrayList items, BottomBlockUi bottomBlock) {
        this.price = price;
        this.status = status;
        this.subTitle = subTitle;
        this.title = title;
        this.dateTitle = dateTitle;
        this.titleIcon = titleIcon;
        this.description = description;
        this.iconDescription = iconDescription;
        this.items = items;
        this.bottomBlock = bottomBlock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FoodOrderDetailsUi)) return false;
        FoodOrderDetailsUi foodOrderDetailsUi = (FoodOrderDetailsUi) obj;
        // items is compared by list equality, so order matters. bottomBlock is compared by its own
        // equals, which in turn compares its button and that button's alert.
        return Checks.areEqual(this.price, foodOrderDetailsUi.price) &&
               Checks.areEqual(this.status, foodOrderDetailsUi.status) &&
               Checks.areEqual(this.subTitle, foodOrderDetailsUi.subTitle) &&
               Checks.areEqual(this.title, foodOrderDetailsUi.title) &&
               Checks.areEqual(this.dateTitle, foodOrderDetailsUi.dateTitle) &&
               Checks.areEqual(this.titleIcon, foodOrderDetailsUi.titleIcon) &&
               Checks.areEqual(this.description, foodOrderDetailsUi.description) &&
               Checks.areEqual(this.iconDescription, foodOrderDetailsUi.iconDescription) &&
               Checks.areEqual(this.items, foodOrderDetailsUi.items) &&
               Checks.areEqual(this.bottomBlock, foodOrderDetailsUi.bottomBlock);
    }

    @Override
    public int hashCode() {
        String price = this.price;
        // Ten fields are combined, each adding 0 when null, with a multiply by 31 between them. An
        // instance with every field null hashes to 0. If only bottomBlock is set, the result is
        // exactly that block's hash.
        int hash = (price == null ? 0 : price.hashCode()) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String subTitle = this.subTitle;
        hash = (hash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String dateTitle = this.dateTitle;
        hash = (hash + (dateTitle == null ? 0 : dateTitle.hashCode())) * 31;
        String titleIcon = this.titleIcon;
        hash = (hash + (titleIcon == null ? 0 : titleIcon.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String iconDescription = this.iconDescription;
        hash = (hash + (iconDescription == null ? 0 : iconDescription.hashCode())) * 31;
        List<MealItemUi> list = this.items;
        // A null items list adds 0 at this step, while an empty list adds 1 (multiplied to 31).
        // This keeps null and empty items apart in the hash.
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        BottomBlockUi bottomBlockUi = this.bottomBlock;
        return hash + (bottomBlockUi != null ? bottomBlockUi.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FoodOrderDetailsUi(price=");
        sb.append(this.price);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", dateTitle=");
        sb.append(this.dateTitle);
        sb.append(", titleIcon=");
        sb.append(this.titleIcon);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconDescription=");
        sb.append(this.iconDescription);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", bottomBlock=");
        sb.append(this.bottomBlock);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked under the name "out" before anything is written.
        Checks.checkParameterNotNull(parcel, "out");
        // The eight strings come first, in declaration order, before either nested section.
        parcel.writeString(this.price);
        parcel.writeString(this.status);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.title);
        parcel.writeString(this.dateTitle);
        parcel.writeString(this.titleIcon);
        parcel.writeString(this.description);
        parcel.writeString(this.iconDescription);
        List<MealItemUi> list = this.items;
        // A lone 0 means a null list. Otherwise UiKt.startList is given 1 and the list, and each
        // MealItemUi writes its own meals and title in the loop.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((MealItemUi) iterator.next()).writeToParcel(parcel, i);
            }
        }
        BottomBlockUi bottomBlockUi = this.bottomBlock;
        // This is a 0 or 1 presence marker. A 1 is followed by the bottom block's own data, which
        // nests its button and alert markers.
        if (bottomBlockUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bottomBlockUi.writeToParcel(parcel, i);
        }
    }
}
