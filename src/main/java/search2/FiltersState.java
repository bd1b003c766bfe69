/*
 * Immutable state of the filter screen: the filters data, reset-button and dismiss flags, the
 * search text, the FilterScreen shown, and two optional date ranges. Changes go through
 * copy$default, which builds a new instance and takes each field from the old state or from its
 * argument according to a bitmask. equals, hashCode and toString cover all seven fields in
 * constructor order.
 */
package search2;

import app.util.GeneratedBodySteps;
import app.filters.FiltersUi;
import calendar.compose.DateRange;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersState {
    /**
     * availableDateRange and chosenDates may be null: the constructor does not pass them to
     * Intrinsics.checkNotNullParameter, and hashCode adds 0 for a null range.
     */
    public final DateRange availableDateRange;
    public final DateRange chosenDates;
    public final FiltersUi data;
    public final boolean dismissDialog;
    public final FilterScreen screenState;
    public final String searchText;
    public final boolean showResetBtn;

    public FiltersState(FiltersUi filtersUi, boolean z, String str, FilterScreen filterScreen,
                        DateRange dateRange, boolean z2, DateRange dateRange2) {
        // data, searchText and screenState go through Intrinsics.checkNotNullParameter; the booleans and date ranges are
        // stored as given.
        Intrinsics.checkNotNullParameter(filtersUi, "data");
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(filterScreen, "screenState");
        this.data = filtersUi;
        this.showResetBtn = z;
        this.searchText = str;
        this.screenState = filterScreen;
        this.availableDateRange = dateRange;
        this.dismissDialog = z2;
        this.chosenDates = dateRange2;
    }

    /**
     * Each set mask bit keeps the old field: 1 data, 2 showResetBtn, 4 searchText, 8 screenState,
     * 16 availableDateRange, 32 dismissDialog, 64 chosenDates. For instance, mask 95 (127 minus
     * 32) copies everything except dismissDialog, which comes from z2.
     */
    public static FiltersState copy$default(FiltersState filtersState, FiltersUi filtersUi, boolean z, String str,
                                            FilterScreen filterScreen, DateRange dateRange, boolean z2,
                                            DateRange dateRange2, int mask) {
        FiltersUi filtersUi2;
        if ((mask & 1) != 0) {
            filtersUi2 = filtersState.data;
        } else {
            filtersUi2 = filtersUi;
        }
        if ((mask & 2) != 0) {
            z = filtersState.showResetBtn;
        }
        boolean z3 = z;
        String token;
        if ((mask & 4) != 0) {
            token = filtersState.searchText;
        } else {
            token = str;
        }
        FilterScreen filterScreen2;
        if ((mask & 8) != 0) {
            filterScreen2 = filtersState.screenState;
        } else {
            filterScreen2 = filterScreen;
        }
        DateRange dateRange3 = (mask & 16) != 0 ? filtersState.availableDateRange : dateRange;
        boolean z4 = (mask & 32) != 0 ? filtersState.dismissDialog : z2;
        DateRange date = (mask & 64) != 0 ? filtersState.chosenDates : dateRange2;
        // getClass() throws NullPointerException on a null filtersState, even when every mask bit
        // is clear.
        filtersState.getClass();
        Intrinsics.checkNotNullParameter(filtersUi2, "data");
        Intrinsics.checkNotNullParameter(token, "searchText");
        Intrinsics.checkNotNullParameter(filterScreen2, "screenState");
        return new FiltersState(filtersUi2, z3, token, filterScreen2, dateRange3, z4, date);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersState)) {
            return false;
        }
        FiltersState filtersState = (FiltersState) obj;
        if (!Intrinsics.areEqual(this.data, filtersState.data)) {
            return false;
        }
        if (this.showResetBtn != filtersState.showResetBtn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, filtersState.searchText)) {
            return false;
        }
        // screenState is compared by reference with !=, unlike the other object fields, which are
        // checked through Intrinsics.areEqual.
        if (this.screenState != filtersState.screenState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableDateRange, filtersState.availableDateRange)) {
            return false;
        }
        if (this.dismissDialog != filtersState.dismissDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.chosenDates, filtersState.chosenDates);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, with a factor of 31 between them; booleans
        // add 1231 or 1237, and null date ranges add 0.
        int hashCode = (((this.data.hashCode() * 31) + (this.showResetBtn ? 1231 : 1237))
                * 31);
        String str = this.searchText;
        int hashCode2 = (this.screenState.hashCode()
                + GeneratedBodySteps.addHash(str, hashCode, 31))
                * 31;
        int chosenHash = 0;
        int hashCode3 = (this.availableDateRange == null ? 0 : this.availableDateRange.hashCode()) + hashCode2;
        int hashCode4 = (((hashCode3 * 31)
                + (this.dismissDialog ? 1231 : 1237))
                * 31);
        DateRange date = this.chosenDates;
        if (date != null) {
            chosenHash = date.hashCode();
        }
        return hashCode4 + chosenHash;
    }

    public final String toString() {
        return "FiltersState(data=" + this.data + ", showResetBtn=" + this.showResetBtn + ", searchText=" + this.searchText + ", screenState=" + this.screenState + ", availableDateRange=" + this.availableDateRange + ", dismissDialog=" + this.dismissDialog + ", chosenDates=" + this.chosenDates + ")";
    }
}
