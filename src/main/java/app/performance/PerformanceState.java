/*
 * Holds an immutable snapshot of the performance screen: subtitle, scroll target, tabs, the chosen
 * period, daily and summary content, load state, bottom-sheet fields, an optional banner and
 * filter options. New snapshots come from the constructor or from copy, which merges a source
 * state with replacement values field by field under a bitmask. Only selectedScreen and
 * screenState go through the not-null check; every other reference field may be null, and equals,
 * hashCode and toString treat those nulls as ordinary values. equals and hashCode cover all eleven
 * fields, so two snapshots with the same content compare equal and hash alike.
 */
package app.performance;

import kotlin.jvm.internal.Intrinsics;
import app.screen3.LoadState2;
import banner.ui.SphereBannerUi;
import java.util.List;
import ru.telralor.class_shedule.presentation.model.GradesOptions;
import ru.telralor.class_shedule.presentation.model.performance.DailyContent;
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent;

/**
 * UI state of the performance screen.
 */
public final class PerformanceState {

    /**
     * Subtitle shown in the app bar.
     */
    public final String appBarSubtitle;

    /**
     * Index of the item to scroll to.
     */
    public final int indexToScroll;

    /**
     * Tab items shown on the screen.
     */
    public final List tabItems;

    /**
     * Position of the selected tab.
     */
    public final int selectedTabPosition;

    /**
     * Currently selected screen.
     */
    public final SchedulePeriod selectedScreen;

    /**
     * Content of the daily performance screen, if any.
     */
    public final DailyContent dailyContent;

    /**
     * Content of the summary performance screen, if any.
     */
    public final SummaryContent summaryContent;

    /**
     * Load state of the screen.
     */
    public final LoadState2 screenState;

    /**
     * Fields of the subject info bottom sheet.
     */
    public final List<ru.telralor.class_shedule.data.model.Field> subjectInfoBottomSheetFields;

    /**
     * Optional banner; null when no banner is shown.
     */
    public final SphereBannerUi banner;

    /**
     * Options of the subjects filter.
     */
    public final GradesOptions subjectsFilterOptions;

    /**
     * Stores every argument as given, so the lists are shared with the caller rather than copied,
     * and a later change to a passed list shows up in this state too.
     */
    public PerformanceState(
            final String appBarSubtitle,
            final int indexToScroll,
            final List tabItems,
            final int selectedTabPosition,
            final SchedulePeriod selectedScreen,
            final DailyContent dailyContent,
            final SummaryContent summaryContent,
            final LoadState2 screenState,
            final List subjectInfoBottomSheetFields,
            final SphereBannerUi banner,
            final GradesOptions subjectsFilterOptions
    ) {
        // Only these two arguments are checked; hashCode later calls hashCode on both fields
        // without a null guard and depends on these checks.
        Intrinsics.checkNotNullParameter(selectedScreen, "selectedScreen");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.appBarSubtitle = appBarSubtitle;
        this.indexToScroll = indexToScroll;
        this.tabItems = tabItems;
        this.selectedTabPosition = selectedTabPosition;
        this.selectedScreen = selectedScreen;
        this.dailyContent = dailyContent;
        this.summaryContent = summaryContent;
        this.screenState = screenState;
        this.subjectInfoBottomSheetFields = subjectInfoBottomSheetFields;
        this.banner = banner;
        this.subjectsFilterOptions = subjectsFilterOptions;
    }

    // Copies the state; every field whose bit is set in the mask is taken from the source state.
    public static PerformanceState copy(
            PerformanceState other,
            String appBarSubtitle,
            int indexToScroll,
            List tabItems,
            int selectedTabPosition,
            SchedulePeriod selectedScreen,
            DailyContent dailyContent,
            SummaryContent summaryContent,
            LoadState2 screenState,
            List subjectInfoBottomSheetFields,
            GradesOptions subjectsFilterOptions,
            int mask
    ) {
        // Bit values follow constructor order, from 1 for appBarSubtitle to 1024 for
        // subjectsFilterOptions. Example: mask 1919 is all eleven bits (2047) minus 128, so the
        // result equals other except that screenState is the passed value.
        String resolvedSubtitle = (mask & 1) != 0 ? other.appBarSubtitle : appBarSubtitle;
        int resolvedIndex = (mask & 2) != 0 ? other.indexToScroll : indexToScroll;
        List resolvedTabItems = (mask & 4) != 0 ? other.tabItems : tabItems;
        int resolvedSelectedTab = (mask & 8) != 0 ? other.selectedTabPosition : selectedTabPosition;
        SchedulePeriod resolvedSelectedScreen = (mask & 16) != 0 ? other.selectedScreen : selectedScreen;
        DailyContent resolvedDaily = (mask & 32) != 0 ? other.dailyContent : dailyContent;
        SummaryContent resolvedSummary = (mask & 64) != 0 ? other.summaryContent : summaryContent;
        LoadState2 resolvedScreenState = (mask & 128) != 0 ? other.screenState : screenState;
        List resolvedBottomSheetFields = (mask & 256) != 0 ? other.subjectInfoBottomSheetFields : subjectInfoBottomSheetFields;
        // copy takes no banner argument, so with bit 512 set the banner is carried over from
        // other, and otherwise the new state has no banner.
        SphereBannerUi resolvedBanner = (mask & 512) != 0 ? other.banner : null;
        GradesOptions resolvedFilterOptions = (mask & 1024) != 0 ? other.subjectsFilterOptions : subjectsFilterOptions;

        // Dereferences other before building the result, so a null source fails with a
        // NullPointerException even when mask is 0 and no field was read from it.
        other.getClass();
        // The checks run on the resolved values: a null selectedScreen or screenState argument is
        // accepted when its bit (16 or 128) is set, because the argument is then ignored.
        Intrinsics.checkNotNullParameter(resolvedSelectedScreen, "selectedScreen");
        Intrinsics.checkNotNullParameter(resolvedScreenState, "screenState");

        return new PerformanceState(
                resolvedSubtitle,
                resolvedIndex,
                resolvedTabItems,
                resolvedSelectedTab,
                resolvedSelectedScreen,
                resolvedDaily,
                resolvedSummary,
                resolvedScreenState,
                resolvedBottomSheetFields,
                resolvedBanner,
                resolvedFilterOptions
        );
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * nullable fields count as equal when both are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceState)) {
            return false;
        }
        PerformanceState o = (PerformanceState) obj;
        String otherSubtitle = o.appBarSubtitle;
        String subtitle = this.appBarSubtitle;
        if (!(subtitle == null ? otherSubtitle == null : subtitle.equals(otherSubtitle))) {
            return false;
        }
        if (this.indexToScroll != o.indexToScroll) return false;

        List otherTabItems = o.tabItems;
        List ownTabItems = this.tabItems;
        if (!(ownTabItems == null ? otherTabItems == null : ownTabItems.equals(otherTabItems))) return false;

        if (this.selectedTabPosition != o.selectedTabPosition) return false;
        // selectedScreen is compared by identity, not with equals, so two distinct but equal
        // SchedulePeriod objects make the states unequal.
        if (this.selectedScreen != o.selectedScreen) return false;

        if (!Intrinsics.areEqual(this.dailyContent, o.dailyContent)) return false;
        if (!Intrinsics.areEqual(this.summaryContent, o.summaryContent)) return false;
        if (!Intrinsics.areEqual(this.screenState, o.screenState)) return false;

        List otherFields = o.subjectInfoBottomSheetFields;
        List ownFields = this.subjectInfoBottomSheetFields;
        if (!(ownFields == null ? otherFields == null : ownFields.equals(otherFields))) return false;
        if (!Intrinsics.areEqual(this.banner, o.banner)) return false;
        if (!Intrinsics.areEqual(this.subjectsFilterOptions, o.subjectsFilterOptions)) return false;

        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step, a null field
     * adding 0, so equal states hash alike. Example: null subtitle, indexToScroll 3 and null
     * tabItems give ((0 * 31 + 3) * 31) + 0 = 93 before the remaining fields are mixed in.
     */
    public final int hashCode() {
        String subtitle = this.appBarSubtitle;
        int result = ((((subtitle == null ? 0 : subtitle.hashCode()) * 31) + this.indexToScroll) * 31)
                + (this.tabItems == null ? 0 : this.tabItems.hashCode());

        // The trailing * 31 is the multiply step for selectedScreen, whose hash is then added on
        // the next line without its own multiplier.
        result = ((result * 31) + this.selectedTabPosition) * 31;
        result += this.selectedScreen.hashCode();

        result = (result * 31) + (this.dailyContent == null ? 0 : this.dailyContent.hashCode());
        result = (result * 31) + (this.summaryContent == null ? 0 : this.summaryContent.hashCode());
        result = (result * 31) + this.screenState.hashCode();
        result = (result * 31) + (this.subjectInfoBottomSheetFields == null ? 0 : this.subjectInfoBottomSheetFields.hashCode());
        result = (result * 31) + (this.banner == null ? 0 : this.banner.hashCode());
        result = (result * 31) + (this.subjectsFilterOptions == null ? 0 : this.subjectsFilterOptions.hashCode());

        return result;
    }

    /**
     * Lists every field as name=value in declaration order; nested objects print through their own
     * toString.
     */
    public final String toString() {
        return "PerformanceState("
                + "appBarSubtitle=" + this.appBarSubtitle
                + ", indexToScroll=" + this.indexToScroll
                + ", tabItems=" + this.tabItems
                + ", selectedTabPosition=" + this.selectedTabPosition
                + ", selectedScreen=" + this.selectedScreen
                + ", dailyContent=" + this.dailyContent
                + ", summaryContent=" + this.summaryContent
                + ", screenState=" + this.screenState
                + ", subjectInfoBottomSheetFields=" + this.subjectInfoBottomSheetFields
                + ", banner=" + this.banner
                + ", subjectsFilterOptions=" + this.subjectsFilterOptions
                + ")";
    }
}
