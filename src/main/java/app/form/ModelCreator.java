/*
 * Parcelable.Creator shared by eleven model classes, with the constructor's int choosing which
 * class createFromParcel builds and newArray allocates. Each case reads fields in exactly the
 * order that model's writeToParcel writes them, so the two must change together. The same wire
 * conventions recur: a nullable value is a presence int (0 means null) followed by the value, a
 * list is a presence int, then a count, then items, and an enum is its name string passed to
 * valueOf. Nested models are read by calling their own CREATOR, so one case can chain into
 * another.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.appbar.ActionMode;
import app.appbar.AdditionalContentMode;
import app.appbar.LeftActionsMode;
import app.appbar.TitleMode;
import app.appbar.ToolbarDemoSettings;

import app.mapping.ComposeHelpers;

import app.models.IndicationUI;
import app.models.NorneRexUI;

import app.sa.ActionButton;

import app.stars.StarState;

import app.update.ui.UpdateAlertUi;
import app.update.ui.UpdateButtonUi;
import app.update.ui.UpdateDialogUi;
import app.update.ui.UpdateScreenUi;
import app.update.ui.UrlsUi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

import ru.telralor.pelvenix.data.entity.newform.ComponentType;

import ui.model.ButtonStyle;

public final class ModelCreator implements Parcelable.Creator {
    // Selects which model class this creator reads and allocates.
    public final int type;

    /**
     * Values 0 to 9 pick a specific model; any other value, negative included, falls to the
     * ToolbarDemoSettings default in both methods.
     */
    public ModelCreator(int i) {
        this.type = i;
    }
    /**
     * Builds one object starting at the parcel's current position and leaves the position just
     * after its last field; reading a parcel written for another type misaligns every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        int i2 = 0;
        boolean z = false;
        ComponentType componentType = null;
        // Shared by cases 0 and 2; it stays null when the list presence flag is 0, so an absent
        // list comes back as null, not as an empty list.
        ArrayList arrayList = null;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // A nonzero flag means a list follows and the next int is its size; e.g. flag 1
                // then 3 yields a three-item list, while flag 0 reads nothing more.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt);
                    i2 = 0;
                    // Each call's result becomes the new counter, and the loop ends when it
                    // reaches the count read above.
                    while (i2 != readInt) {
                        i2 = ComposeHelpers.readParcelIntoList(SocialCardFormItem.CREATOR, parcel, arrayList2, i2, 1);
                    }
                    arrayList = arrayList2;
                }
                // The class loader lets the parcel locate the class recorded by writeParcelable on
                // the writing side.
                ActionButton actionButton = (ActionButton) parcel.readParcelable(SocialCardForm.class.getClassLoader());
                String deeplink = parcel.readString();
                String code = parcel.readString();
                // The constructor's argument order differs from the read order: deeplink and code
                // come before the list and the button.
                return new SocialCardForm(readString, readString2, deeplink, code, arrayList, actionButton);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nullable Boolean: a first int of 0 means null; otherwise a second int gives the
                // value, nonzero meaning true. E.g. ints 1, 0 read as Boolean.FALSE.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList arrayList3 = null;
                if (parcel.readInt() == 0) {
                    i = 0;
                } else {
                    int readInt2 = parcel.readInt();
                    ArrayList arrayList4 = new ArrayList(readInt2);
                    i = 0;
                    while (i != readInt2) {
                            // Each element is read with ChoiceValue.CREATOR, matching
                            // SocialCardFormItem.writeToParcel.
                            i = ComposeHelpers.readParcelIntoList(ChoiceValue.CREATOR, parcel, arrayList4, i, 1);
                    }
                    arrayList3 = arrayList4;
                }
                Boolean valueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // The mask list, paired with writeStringList in SocialCardFormItem.
                ArrayList createStringArrayList = parcel.createStringArrayList();
                // A nullable Integer uses the same presence int before the value.
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                // componentType comes as its enum name after a presence flag; a name unknown to
                // ComponentType makes valueOf throw IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    componentType = ComponentType.valueOf(parcel.readString());
                }
                // The arguments follow the constructor's positional order, which matches the write
                // order field for field.
                return new SocialCardFormItem(valueOf, valueOf2, arrayList3, valueOf3, readString3, readString4, readString5, valueOf4, valueOf5, valueOf6, readString6, readString7, createStringArrayList, valueOf7, readString8, readString9, readString10, readString11, componentType);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList = new ArrayList(readInt3);
                    i2 = 0;
                    while (i2 != readInt3) {
                        i2 = ComposeHelpers.readParcelIntoList(UpdateButtonUi.CREATOR, parcel, arrayList, i2, 1);
                    }
                }
                return new UpdateAlertUi(readString12, readString13, readString14, arrayList);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString15 = parcel.readString();
                // ButtonStyle has no presence flag, so it is always read; valueOf throws on an
                // unknown name and on a null string.
                ButtonStyle buttonStyle = ButtonStyle.valueOf(parcel.readString());
                String readString16 = parcel.readString();
                Boolean valueOf12 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The nested UrlsUi is present only when the preceding int is nonzero.
                UrlsUi urlsUi = (UrlsUi) (parcel.readInt() != 0 ? UrlsUi.CREATOR.createFromParcel(parcel) : null);
                return new UpdateButtonUi(readString15, buttonStyle, readString16, valueOf12, urlsUi);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString18 = parcel.readString();
                // The screen, the alert and the Integer each carry their own presence int and are
                // read strictly in this order.
                UpdateScreenUi updateScreenUi = (UpdateScreenUi) (parcel.readInt() == 0 ? null : UpdateScreenUi.CREATOR.createFromParcel(parcel));
                UpdateAlertUi updateAlertUi = (UpdateAlertUi) (parcel.readInt() == 0 ? null : UpdateAlertUi.CREATOR.createFromParcel(parcel));
                Integer valueOf8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString19 = parcel.readString();
                return new UpdateDialogUi(readString18, updateScreenUi, updateAlertUi, valueOf8, readString19);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                return new UpdateScreenUi(readString20, readString21, readString22, (UpdateButtonUi) (parcel.readInt() == 0 ? null : UpdateButtonUi.CREATOR.createFromParcel(parcel)));
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UrlsUi(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt4 = parcel.readInt();
                // The star flag is one int, where any nonzero value means true.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new StarState(readInt4, z);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Double behind a presence int, then a Date read through Java
                // serialization.
                IndicationUI indicationUI = new IndicationUI(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), (Date) parcel.readSerializable());
                return indicationUI;
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                // This plain boolean has no presence flag: one int, nonzero meaning true.
                boolean z2 = parcel.readInt() != 0;
                String readString27 = parcel.readString();
                IndicationUI indicationUI2 = (IndicationUI) (parcel.readInt() == 0 ? null : IndicationUI.CREATOR.createFromParcel(parcel));
                Date date = (Date) parcel.readSerializable();
                String readString28 = parcel.readString();
                // The final string is read inline as the last constructor argument, after
                // readString28.
                return new NorneRexUI(readString23, readString24, readString25, readString26, z2, readString27, indicationUI2, date, readString28, parcel.readString());
            // Every type outside 0 to 9 lands here: four enum names are read in order and each is
            // converted by valueOf, which throws if a name does not match.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String value2 = parcel.readString();
                LeftActionsMode valueOf9 = LeftActionsMode.valueOf(value2);
                String value3 = parcel.readString();
                ActionMode valueOf10 = ActionMode.valueOf(value3);
                String value4 = parcel.readString();
                TitleMode valueOf11 = TitleMode.valueOf(value4);
                String value5 = parcel.readString();
                return new ToolbarDemoSettings(valueOf9, valueOf10, valueOf11, AdditionalContentMode.valueOf(value5));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map each type to the same class that createFromParcel builds, so arrays of
        // parcelables get the right element type.
        switch (this.type) {
            case 0:
                return new SocialCardForm[i];
            case 1:
                return new SocialCardFormItem[i];
            case 2:
                return new UpdateAlertUi[i];
            case 3:
                return new UpdateButtonUi[i];
            case 4:
                return new UpdateDialogUi[i];
            case 5:
                return new UpdateScreenUi[i];
            case 6:
                return new UrlsUi[i];
            case 7:
                return new StarState[i];
            case 8:
                return new IndicationUI[i];
            case 9:
                return new NorneRexUI[i];
            default:
                return new ToolbarDemoSettings[i];
        }
    }
}
