/*
 * Immutable snapshot of the homework screen. It holds the title date and subtitle, tab items and
 * selected tab, initial page and scroll index, the week schedule and whether it is shown, the
 * homework data, the open sheet item, and the load state. Updates go through the static copy,
 * which builds a new state field by field from either its arguments or the source state. Equality
 * and hashing cover all eleven fields, and homeWorkScreenState is the only field required to be
 * non-null.
 */
package homework;

import java.util.ArrayList;
import java.util.List;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.class_shedule.presentation.model.homework.HomeWorkSheetItems;
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks;

public final class HomeWorkState {
    public final String appBarSubtitle;
    public final int indexToScroll;
    public final int initialPage;
    public final HomeWorkSheetItems homeWorkSheetItem;
    public final HomeWorks homeWorks;
    public final LoadState2 homeWorkScreenState;
    public final boolean showWeekSchedule;
    public final int selectedTabPosition;
    public final String titleDate;
    public final List weeksSchedule;
    public final List tabItems;

    /**
     * Parameters map in order: str to titleDate, str2 to appBarSubtitle, i2 to indexToScroll, list
     * to tabItems, and list2 to weeksSchedule; showCalendar sets showWeekSchedule.
     */
    public HomeWorkState(String str, String str2, int i2, List list, int selectedTabPosition, int initialPage, List list2,
            boolean showCalendar, HomeWorks homeWorks, HomeWorkSheetItems homeWorkSheetItems,
            LoadState2 homeWorkScreenState) {
        Intrinsics.checkNotNullParameter(homeWorkScreenState, "homeWorkScreenState");
        this.titleDate = str;
        this.appBarSubtitle = str2;
        this.indexToScroll = i2;
        this.tabItems = list;
        this.selectedTabPosition = selectedTabPosition;
        this.initialPage = initialPage;
        this.weeksSchedule = list2;
        this.showWeekSchedule = showCalendar;
        this.homeWorks = homeWorks;
        this.homeWorkSheetItem = homeWorkSheetItems;
        this.homeWorkScreenState = homeWorkScreenState;
    }

    // Copies the state; every bit set in the mask keeps the matching value of the source state.
    public static HomeWorkState copy(HomeWorkState homeWorkState, String str, String str2, int i2,
            List list, int selectedTabPosition, int i3, ArrayList list2, boolean showCalendar,
            HomeWorks homeWorks,
            HomeWorkSheetItems homeWorkSheetItems, LoadState2 homeWorkScreenState, int i4) {
        HomeWorks homeWorks2;
        String titleDate;
        List list3;
        boolean z;
        // Mask bits in order: 1 titleDate, 2 appBarSubtitle, 4 indexToScroll, 8 tabItems, 16
        // selectedTabPosition, 32 initialPage, 64 weeksSchedule, 128 showWeekSchedule, 256
        // homeWorks, 512 homeWorkSheetItem, 1024 homeWorkScreenState. For example, 2031 (all bits
        // except 16) keeps everything except the selected tab, which comes from the argument.
        if ((i4 & 1) != 0) {
            titleDate = homeWorkState.titleDate;
        } else {
            titleDate = str;
        }
        String appBarSubtitle = (i4 & 2) != 0 ? homeWorkState.appBarSubtitle : str2;
        int indexToScroll = (i4 & 4) != 0 ? homeWorkState.indexToScroll : i2;
        List tabItems = (i4 & 8) != 0 ? homeWorkState.tabItems : list;
        int selectedTabPosition2 = (i4 & 16) != 0 ? homeWorkState.selectedTabPosition : selectedTabPosition;
        int i5 = (i4 & 32) != 0 ? homeWorkState.initialPage : i3;
        if ((i4 & 64) != 0) {
            list3 = homeWorkState.weeksSchedule;
        } else {
            list3 = list2;
        }
        if ((i4 & 128) != 0) {
            z = homeWorkState.showWeekSchedule;
        } else {
            z = showCalendar;
        }
        if ((i4 & 256) != 0) {
            homeWorks2 = homeWorkState.homeWorks;
        } else {
            homeWorks2 = homeWorks;
        }
        HomeWorkSheetItems sheetItems = (i4 & 512) != 0 ? homeWorkState.homeWorkSheetItem : homeWorkSheetItems;
        LoadState2 screenState = (i4 & 1024) != 0 ? homeWorkState.homeWorkScreenState : homeWorkScreenState;
        // The null check runs after the mask is resolved. A null argument is therefore accepted
        // when bit 1024 keeps the source state's value, and it throws only when it would actually
        // be used.
        Intrinsics.checkNotNullParameter(screenState, "homeWorkScreenState");
        return new HomeWorkState(titleDate, appBarSubtitle, indexToScroll, tabItems,
                selectedTabPosition2, i5, list3, z, homeWorks2,
                sheetItems,
                screenState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWorkState)) {
            return false;
        }
        HomeWorkState homeWorkState = (HomeWorkState) other;
        // Fields are compared in constructor order and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.titleDate, homeWorkState.titleDate)
                && Intrinsics.areEqual(this.appBarSubtitle, homeWorkState.appBarSubtitle)
                && this.indexToScroll == homeWorkState.indexToScroll
                && Intrinsics.areEqual(this.tabItems, homeWorkState.tabItems)
                && this.selectedTabPosition == homeWorkState.selectedTabPosition
                && this.initialPage == homeWorkState.initialPage
                && Intrinsics.areEqual(this.weeksSchedule, homeWorkState.weeksSchedule)
                && this.showWeekSchedule == homeWorkState.showWeekSchedule
                && Intrinsics.areEqual(this.homeWorks, homeWorkState.homeWorks)
                && Intrinsics.areEqual(this.homeWorkSheetItem, homeWorkState.homeWorkSheetItem)
                && Intrinsics.areEqual(this.homeWorkScreenState, homeWorkState.homeWorkScreenState);
    }

    /**
     * Follows the usual 31-multiplier scheme: nullable fields add 0 when null, and the boolean
     * adds 1231 or 1237.
     */
    public int hashCode() {
        String str = this.titleDate;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.appBarSubtitle;
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.indexToScroll)
                * 31;
        List list = this.tabItems;
        int iHashCode4 = (((((iHashCode3 + (list == null ? 0 : list.hashCode())) * 31)
                + this.selectedTabPosition) * 31) + this.initialPage) * 31;
        List list2 = this.weeksSchedule;
        int iHashCode5 = (((iHashCode4
                + (list2 == null ? 0 : list2.hashCode())) * 31) + (this.showWeekSchedule ? 1231
                : 1237)) * 31;
        HomeWorks homeWorks = this.homeWorks;
        int iHashCode6 = (iHashCode5
                + (homeWorks == null ? 0 : homeWorks.hashCode())) * 31;
        HomeWorkSheetItems homeWorkSheetItems = this.homeWorkSheetItem;
        if (homeWorkSheetItems != null) {
            iHashCode = homeWorkSheetItems.hashCode();
        }
        // The load state is added last without a null check, which relies on the constructor
        // having rejected a null value.
        return this.homeWorkScreenState.hashCode()
                + ((iHashCode6 + iHashCode) * 31);
    }

    public String toString() {
        return "HomeWorkState(titleDate=" + this.titleDate + ", appBarSubtitle=" + this.appBarSubtitle + ", indexToScroll=" + this.indexToScroll + ", tabItems=" + this.tabItems + ", selectedTabPosition=" + this.selectedTabPosition + ", initialPage=" + this.initialPage + ", weeksSchedule=" + this.weeksSchedule + ", showWeekSchedule=" + this.showWeekSchedule + ", homeWorks=" + this.homeWorks + ", homeWorkSheetItem=" + this.homeWorkSheetItem + ", homeWorkScreenState=" + this.homeWorkScreenState + ")";
    }
}
