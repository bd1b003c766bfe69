/*
 * Rebuilds each Parcelable model in this program from an android.os.Parcel, with the integer
 * passed to the constructor choosing the model. Each model class keeps its own instance as
 * CREATOR: DataEntriesResult uses 0, DataEntry uses 1 and Suggestion uses 2. Android calls
 * createFromParcel to rebuild one object and newArray to make typed arrays. Every case reads
 * values in exactly the order the matching writeToParcel wrote them, because a Parcel has no field
 * names, only a read position. Nested models are read inline through their own CREATOR, so their
 * bytes sit between the parent's surrounding fields.
 */
package app.parcel.entries;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ComposeHelpers;

import app.meal.BottomBlockAlertUi;
import app.meal.BottomBlockButtonUi;
import app.meal.BottomBlockUi;
import app.meal.ButtonWithUrlUi;
import app.meal.FoodOrderDetailsUi;
import app.meal.MealItemUi;
import app.meal.MealUi;
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet;

import app.order.ui.DateUi;
import app.order.ui.RepeatingOrderUi;

import app.sa.ActionButton;
import app.sa.SaEditTextItem;

import app.sync.SubjectPeriodData;

import app.form.ChoiceValue;

import app.dialog.DeviceData;

import kotlin.jvm.internal.Intrinsics;

import clinic.appointments.AppointmentDetail;
import clinic.appointments.Detail;
import clinic.appointments.DetailItem;
import clinic.appointments.Geolocation;
import clinic.appointments.PrescriptionDetail;
import clinic.appointments.PrescriptionDetailItem;
import clinic.appointments.PrescriptionValue;
import clinic.appointments.ReferralValue;

import food.OrderBalanceUi;

import model.services.MultipleChoice;
import model.services.MultipleChoiceItem;

import water.counters.AddressData2;
import water.counters.HouseInfo;
import water.counters.ElbeTecSuccess;

import java.util.ArrayList;

import java.time.LocalDate;
import java.time.LocalDateTime;

import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet;
import ru.telralor.class_shedule.presentation.model.food.BalanceColor;
import ru.telralor.counters.data.entity.CurrentPeriodDate;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chooses the model for both methods. The values 0 to 28 each name one class, and any other
     * value, negatives included, falls to the default case and builds a ChoiceValue.
     */
    public final int type;

    /**
     * The selector is stored once and fixes this instance to one model for its whole life, which
     * is why each class keeps a single instance in its CREATOR field.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Builds one object of the selected model, starting at the parcel's current position. Each
     * read moves the position forward, so on return it sits just past this object's data, ready
     * for the caller's next field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared across cases and start as null or 0. Only one case runs per
        // call, so i serves as the loop index for whichever case is chosen. A nullable list or
        // nested object stays null when its presence flag reads 0.
        ArrayList arrayList;
        int i = 0;
        ArrayList addresses = null;
        Boolean bool = null;
        ArrayList buttons = null;
        ArrayList items = null;
        ArrayList detailItems = null;
        ArrayList entries = null;
        BottomBlockButtonUi bottomBlockButtonUi = null;
        BottomBlockUi bottomBlockUi = null;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The entry list has no presence flag, because DataEntriesResult always writes the
                // size first, so the count is read directly.
                int entryCount = parcel.readInt();
                arrayList = new ArrayList(entryCount);
                // The index comes back from readParcelIntoList, so the loop ends only when that
                // returned index equals the count. A count of 0 skips the loop and leaves an empty
                // list.
                while (i != entryCount) {
                    i = ComposeHelpers.readParcelIntoList(DataEntry.CREATOR, parcel, arrayList, i, 1);
                }
                // Addresses are optional: a 0 flag leaves addresses null, and any nonzero flag is
                // followed by the count and then the ContentEntry records.
                if (parcel.readInt() != 0) {
                    int addressCount = parcel.readInt();
                    ArrayList addressList = new ArrayList(addressCount);
                    int addressIndex = 0;
                    while (addressIndex != addressCount) {
                        addressIndex = ComposeHelpers.readParcelIntoList(ContentEntry.CREATOR, parcel, addressList, addressIndex, 1);
                    }
                    addresses = addressList;
                }
                // This is a three-state Boolean: 0 gives null, 1 then 1 gives TRUE, and 1 then 0
                // gives FALSE, matching the ints DataEntriesResult writes.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new DataEntriesResult(arrayList, addresses, bool);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable reads the class name that writeParcelable stored and finds that
                // class through DataEntry's class loader. A null that was written comes back as
                // null.
                SaEditTextItem saEditTextItem = (SaEditTextItem) parcel.readParcelable(DataEntry.class.getClassLoader());
                // The additional items are optional. Each element is read with readParcelable, so
                // the list can hold whatever Parcelable types the writer used.
                if (parcel.readInt() != 0) {
                    int editTextCount = parcel.readInt();
                    items = new ArrayList(editTextCount);
                    while (i != editTextCount) {
                        items.add(parcel.readParcelable(DataEntry.class.getClassLoader()));
                        i++;
                    }
                }
                return new DataEntry(saEditTextItem, items);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Suggestion(parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order differs from the constructor's order: the flag is third in the
                // parcel but is the last constructor argument, so the reads must not be rearranged
                // to match the parameters.
                String periodFirst = parcel.readString();
                String periodSecond = parcel.readString();
                boolean periodFlag = parcel.readInt() != 0;
                return new SubjectPeriodData(periodFirst, periodSecond, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), periodFlag);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String balanceText = parcel.readString();
                // The Double is nullable. A 0 flag skips readDouble entirely, because no double
                // follows in that case.
                Double valueOf = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                // BalanceColor is stored as its enum name. Enum.valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // string.
                return new OrderBalanceUi(balanceText, valueOf, parcel.readString(), BalanceColor.valueOf(parcel.readString()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads run in argument order: a
                // serialized LocalDate, two strings, then two ints, where any nonzero value means
                // true.
                return new DateUi((LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The DateUi list is mandatory, so its count is read with no flag before it.
                int dateCount = parcel.readInt();
                items = new ArrayList(dateCount);
                while (i != dateCount) {
                    i = ComposeHelpers.readParcelIntoList(DateUi.CREATOR, parcel, items, i, 1);
                }
                return new RepeatingOrderUi(items, parcel.readString(), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The button list is optional and comes before the three strings.
                if (parcel.readInt() != 0) {
                    int buttonCount = parcel.readInt();
                    buttons = new ArrayList(buttonCount);
                    while (i != buttonCount) {
                        i = ComposeHelpers.readParcelIntoList(ButtonWithUrlUi.CREATOR, parcel, buttons, i, 1);
                    }
                }
                return new BottomBlockAlertUi(buttons, parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nonzero flag makes BottomBlockAlertUi.CREATOR read the whole nested alert at
                // this point, before the three strings that follow it.
                return new BottomBlockButtonUi(parcel.readInt() != 0 ? BottomBlockAlertUi.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested button comes before the two strings; a 0 flag means none of its data
                // is in the parcel.
                if (parcel.readInt() != 0) {
                    bottomBlockButtonUi = BottomBlockButtonUi.CREATOR.createFromParcel(parcel);
                }
                return new BottomBlockUi(bottomBlockButtonUi, parcel.readString(), parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ButtonWithUrlUi(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Eight strings come first, then the optional meal item list, then the optional
                // bottom block, each optional part behind its own flag.
                String orderFirst = parcel.readString();
                String orderSecond = parcel.readString();
                String orderThird = parcel.readString();
                String orderFourth = parcel.readString();
                String orderFifth = parcel.readString();
                String orderSixth = parcel.readString();
                String orderSeventh = parcel.readString();
                String orderEighth = parcel.readString();
                if (parcel.readInt() != 0) {
                    int mealItemCount = parcel.readInt();
                    entries = new ArrayList(mealItemCount);
                    while (i != mealItemCount) {
                        i = ComposeHelpers.readParcelIntoList(MealItemUi.CREATOR, parcel, entries, i, 1);
                    }
                }
                if (parcel.readInt() != 0) {
                    bottomBlockUi = BottomBlockUi.CREATOR.createFromParcel(parcel);
                }
                return new FoodOrderDetailsUi(orderFirst, orderSecond, orderThird, orderFourth, orderFifth, orderSixth, orderSeventh, orderEighth, entries, bottomBlockUi);
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                if (parcel.readInt() != 0) {
                    int mealCount = parcel.readInt();
                    entries = new ArrayList(mealCount);
                    while (i != mealCount) {
                        i = ComposeHelpers.readParcelIntoList(MealUi.CREATOR, parcel, entries, i, 1);
                    }
                }
                return new MealItemUi(entries, parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MealUi(parcel.readInt() != 0 ? ComplexesBottomSheet.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddressData2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String houseFirst = parcel.readString();
                String houseSecond = parcel.readString();
                String houseThird = parcel.readString();
                // The address list here has no presence flag, so HouseInfo never receives a null
                // list from this path.
                int addressDataCount = parcel.readInt();
                arrayList = new ArrayList(addressDataCount);
                while (i != addressDataCount) {
                    i = ComposeHelpers.readParcelIntoList(AddressData2.CREATOR, parcel, arrayList, i, 1);
                }
                return new HouseInfo(houseFirst, houseSecond, houseThird, arrayList);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String countersFirst = parcel.readString();
                String countersSecond = parcel.readString();
                // Both counter lists are mandatory and are read through readParcelable with
                // ElbeTecSuccess's class loader.
                int firstItemCount = parcel.readInt();
                ArrayList firstItems = new ArrayList(firstItemCount);
                while (i != firstItemCount) {
                    firstItems.add(parcel.readParcelable(ElbeTecSuccess.class.getClassLoader()));
                    i++;
                }
                String countersThird = parcel.readString();
                // The optional HouseInfo sits between the two lists and is read inline by its
                // CREATOR.
                HouseInfo houseInfo = parcel.readInt() != 0 ? HouseInfo.CREATOR.createFromParcel(parcel) : null;
                int secondItemCount = parcel.readInt();
                ArrayList secondItems = new ArrayList(secondItemCount);
                // A fresh counter is needed because i already equals firstItemCount after the
                // first loop; reusing i would start from that value and miscount the second list.
                int secondIndex = 0;
                while (secondIndex != secondItemCount) {
                    secondItems.add(parcel.readParcelable(ElbeTecSuccess.class.getClassLoader()));
                    secondIndex++;
                }
                // The final reads, in order, are one int taken as a boolean and then three
                // strings.
                return new ElbeTecSuccess(countersFirst, countersSecond, firstItems, countersThird, houseInfo, secondItems, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two ints, passed as the first and second constructor arguments in the order they
                // are read.
                return new CurrentPeriodDate(parcel.readInt(), parcel.readInt());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads five strings, two serialized LocalDateTime values, an optional Geolocation
                // behind a flag, then five more strings. A serialized object of another type fails
                // the cast with ClassCastException.
                return new AppointmentDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readInt() != 0 ? Geolocation.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The action button is read before the optional item list, using Detail's class
                // loader.
                ActionButton actionButton = (ActionButton) parcel.readParcelable(Detail.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    int detailItemCount = parcel.readInt();
                    detailItems = new ArrayList(detailItemCount);
                    while (i != detailItemCount) {
                        i = ComposeHelpers.readParcelIntoList(DetailItem.CREATOR, parcel, detailItems, i, 1);
                    }
                }
                return new Detail(actionButton, detailItems);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String detailFirst = parcel.readString();
                String detailSecond = parcel.readString();
                String detailThird = parcel.readString();
                // Both the list and each element are optional. For example, flag 1 and count 2,
                // followed by 0 and then 1 with a ReferralValue, gives [null, value].
                if (parcel.readInt() != 0) {
                    int referralCount = parcel.readInt();
                    arrayList = new ArrayList(referralCount);
                    while (i != referralCount) {
                        // i is advanced by hand here because each element is read directly rather
                        // than through readParcelIntoList.
                        arrayList.add(parcel.readInt() == 0 ? null : ReferralValue.CREATOR.createFromParcel(parcel));
                        i++;
                    }
                } else {
                    arrayList = null;
                }
                return new DetailItem(detailFirst, detailSecond, detailThird, arrayList);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The order is two strings, two doubles, then one string.
                return new Geolocation(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as case 19: the action button first, then the optional item list.
                ActionButton actionButton2 = (ActionButton) parcel.readParcelable(PrescriptionDetail.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    int prescriptionItemCount = parcel.readInt();
                    entries = new ArrayList(prescriptionItemCount);
                    while (i != prescriptionItemCount) {
                        i = ComposeHelpers.readParcelIntoList(PrescriptionDetailItem.CREATOR, parcel, entries, i, 1);
                    }
                }
                return new PrescriptionDetail(actionButton2, entries);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String prescriptionFirst = parcel.readString();
                String prescriptionSecond = parcel.readString();
                String prescriptionThird = parcel.readString();
                if (parcel.readInt() != 0) {
                    int prescriptionValueCount = parcel.readInt();
                    arrayList = new ArrayList(prescriptionValueCount);
                    while (i != prescriptionValueCount) {
                        // As in case 20, each element has its own null flag, so the list may
                        // contain null PrescriptionValue entries.
                        arrayList.add(parcel.readInt() == 0 ? null : PrescriptionValue.CREATOR.createFromParcel(parcel));
                        i++;
                    }
                } else {
                    arrayList = null;
                }
                return new PrescriptionDetailItem(prescriptionFirst, prescriptionSecond, prescriptionThird, arrayList);
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PrescriptionValue(parcel.readString(), parcel.readString());
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReferralValue(parcel.readString(), parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The text comes before a mandatory MultipleChoiceItem list.
                String choiceText = parcel.readString();
                int choiceCount = parcel.readInt();
                items = new ArrayList(choiceCount);
                while (i != choiceCount) {
                    i = ComposeHelpers.readParcelIntoList(MultipleChoiceItem.CREATOR, parcel, items, i, 1);
                }
                return new MultipleChoice(choiceText, items);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MultipleChoiceItem(parcel.readString(), parcel.readString());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DeviceData(parcel.readString(), parcel.readString());
            // Any selector not matched above lands here, so an unexpected type value reads two
            // strings as a ChoiceValue rather than failing.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ChoiceValue(parcel.readString(), parcel.readString());
        }
    }

    /**
     * Returns an empty typed array of the requested size, using the same selector mapping as
     * createFromParcel. Both switches must give the same class for each number, or the arrays
     * could not hold the objects created. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new DataEntriesResult[i];
            case 1:
                return new DataEntry[i];
            case 2:
                return new Suggestion[i];
            case 3:
                return new SubjectPeriodData[i];
            case 4:
                return new OrderBalanceUi[i];
            case 5:
                return new DateUi[i];
            case 6:
                return new RepeatingOrderUi[i];
            case 7:
                return new BottomBlockAlertUi[i];
            case 8:
                return new BottomBlockButtonUi[i];
            case 9:
                return new BottomBlockUi[i];
            case 10:
                return new ButtonWithUrlUi[i];
            case 11:
                return new FoodOrderDetailsUi[i];
            case 12:
                return new MealItemUi[i];
            case 13:
                return new MealUi[i];
            case 14:
                return new AddressData2[i];
            case 15:
                return new HouseInfo[i];
            case 16:
                return new ElbeTecSuccess[i];
            case 17:
                return new CurrentPeriodDate[i];
            case 18:
                return new AppointmentDetail[i];
            case 19:
                return new Detail[i];
            case 20:
                return new DetailItem[i];
            case 21:
                return new Geolocation[i];
            case 22:
                return new PrescriptionDetail[i];
            case 23:
                return new PrescriptionDetailItem[i];
            case 24:
                return new PrescriptionValue[i];
            case 25:
                return new ReferralValue[i];
            case 26:
                return new MultipleChoice[i];
            case 27:
                return new MultipleChoiceItem[i];
            case 28:
                return new DeviceData[i];
            default:
                return new ChoiceValue[i];
        }
    }
}
