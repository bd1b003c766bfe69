/*
 * Immutable snapshot of the events screen: the event stream, tab and dialog filter lists, content
 * state, optional auth banner, scroll targets, dialog and refresh flags, and the ids of read
 * events. Changes are made by building a new instance, usually through copy$default, which keeps
 * any field whose bit is set in the mask and takes the passed value otherwise. The non-null checks
 * run in both the constructor and copy$default, so a null in any of the five required references
 * fails at creation. equals and hashCode cover all fourteen fields.
 */
package app.events;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.screen3.LoadState2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import util.Checks;

public final class EventsState {
    /**
     * Only reference field that is not null-checked; hashCode counts a null banner as 0.
     */
    public final BannerItemUi authBanner;
    public final int activeFiltersNum;
    public final LoadState2 contentState;
    public final List<app.feed.model.FilterItem> dialogFilters;
    public final Flow events;
    public final boolean isAuthorized;
    public final boolean isEventDialogShown;
    public final boolean isFiltersDialogShown;
    public final boolean isNavBackShown;
    public final boolean isRefreshing;
    public final Set readEventsIdSet;
    public final int scrollPosition;
    public final int scrollToFilterIndex;
    public final List<app.feed.model.FilterItem> tabFilters;

    /**
     * Positional arguments map as follows: i to scrollPosition, z to isEventDialogShown, z2 to
     * isAuthorized, z3 to isFiltersDialogShown, i2 to activeFiltersNum, i3 to scrollToFilterIndex,
     * z4 to isNavBackShown and z5 to isRefreshing. Only events, the two lists, contentState and
     * set are null-checked.
     */
    public EventsState(Flow events, List list, LoadState2 contentState, List list2, BannerItemUi bannerItemUi, int i, boolean z, boolean z2, boolean z3, int i2, int i3, boolean z4, boolean z5, Set set) {
        Checks.checkParameter(events, "events");
        Checks.checkParameter(list, "tabFilters");
        Checks.checkParameter(contentState, "contentState");
        Checks.checkParameter(list2, "dialogFilters");
        Checks.checkParameter(set, "readEventsIdSet");
        this.events = events;
        this.tabFilters = list;
        this.contentState = contentState;
        this.dialogFilters = list2;
        this.authBanner = bannerItemUi;
        this.scrollPosition = i;
        this.isEventDialogShown = z;
        this.isAuthorized = z2;
        this.isFiltersDialogShown = z3;
        this.activeFiltersNum = i2;
        this.scrollToFilterIndex = i3;
        this.isNavBackShown = z4;
        this.isRefreshing = z5;
        this.readEventsIdSet = set;
    }

    /** Copies the state; every bit set in {@code i4} keeps the matching field of {@code eventsState}. */
    public static EventsState copy$default(EventsState eventsState, MutableStateFlow mutableEvents, List list, LoadState2 contentState, List list2, BannerItemUi bannerItemUi, int i, boolean z, boolean z2, boolean z3, int i2, int i3, boolean z4, boolean z5, LinkedHashSet linkedHashSet, int i4) {
        // Mask bits follow constructor order, from 1 for events up to 8192 for readEventsIdSet.
        // For example, a mask of 8191 sets every bit below 8192, so it keeps every field except
        // readEventsIdSet, which then comes from linkedHashSet; a mask of 0 takes every argument
        // as passed.
        Flow events = (i4 & 1) != 0 ? eventsState.events : mutableEvents;
        List tabFilters = (i4 & 2) != 0 ? eventsState.tabFilters : list;
        LoadState2 newContentState = (i4 & 4) != 0 ? eventsState.contentState : contentState;
        List dialogFilters = (i4 & 8) != 0 ? eventsState.dialogFilters : list2;
        BannerItemUi authBanner = (i4 & 16) != 0 ? eventsState.authBanner : bannerItemUi;
        int scrollPosition = (i4 & 32) != 0 ? eventsState.scrollPosition : i;
        boolean isEventDialogShown = (i4 & 64) != 0 ? eventsState.isEventDialogShown : z;
        boolean isAuthorized = (i4 & 128) != 0 ? eventsState.isAuthorized : z2;
        boolean isFiltersDialogShown = (i4 & 256) != 0 ? eventsState.isFiltersDialogShown : z3;
        int activeFiltersNum = (i4 & 512) != 0 ? eventsState.activeFiltersNum : i2;
        int scrollToFilterIndex = (i4 & 1024) != 0 ? eventsState.scrollToFilterIndex : i3;
        boolean isNavBackShown = (i4 & 2048) != 0 ? eventsState.isNavBackShown : z4;
        boolean isRefreshing = (i4 & 4096) != 0 ? eventsState.isRefreshing : z5;
        Set readEventsIdSet = (i4 & 8192) != 0 ? eventsState.readEventsIdSet : linkedHashSet;
        // Throws NullPointerException on a null source state even when the mask is 0 and no field
        // was read from it.
        eventsState.getClass();
        // Repeats the constructor's checks on the merged values, so passing null for a required
        // argument whose bit is clear fails here.
        Checks.checkParameter(events, "events");
        Checks.checkParameter(tabFilters, "tabFilters");
        Checks.checkParameter(newContentState, "contentState");
        Checks.checkParameter(dialogFilters, "dialogFilters");
        Checks.checkParameter(readEventsIdSet, "readEventsIdSet");
        return new EventsState(events, tabFilters, newContentState, dialogFilters, authBanner, scrollPosition, isEventDialogShown, isAuthorized, isFiltersDialogShown, activeFiltersNum, scrollToFilterIndex, isNavBackShown, isRefreshing, readEventsIdSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsState)) {
            return false;
        }
        EventsState eventsState = (EventsState) obj;
        // Compares fields in constructor order, references through Checks.areEqual and primitives
        // with ==, and stops at the first mismatch.
        return Checks.areEqual(this.events, eventsState.events) && Checks.areEqual(this.tabFilters, eventsState.tabFilters) && Checks.areEqual(this.contentState, eventsState.contentState) && Checks.areEqual(this.dialogFilters, eventsState.dialogFilters) && Checks.areEqual(this.authBanner, eventsState.authBanner) && this.scrollPosition == eventsState.scrollPosition && this.isEventDialogShown == eventsState.isEventDialogShown && this.isAuthorized == eventsState.isAuthorized && this.isFiltersDialogShown == eventsState.isFiltersDialogShown && this.activeFiltersNum == eventsState.activeFiltersNum && this.scrollToFilterIndex == eventsState.scrollToFilterIndex && this.isNavBackShown == eventsState.isNavBackShown && this.isRefreshing == eventsState.isRefreshing && Checks.areEqual(this.readEventsIdSet, eventsState.readEventsIdSet);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in constructor order, starting from events and
        // tabFilters, so states that are equal field by field produce equal hashes.
        int h = app.util.GeneratedBodySteps.addHash(this.tabFilters, this.events.hashCode() * 31, 31);
        int h1 = app.util.GeneratedBodySteps.addHash(this.dialogFilters, (this.contentState.hashCode() + h) * 31, 31);
        BannerItemUi bannerItemUi = this.authBanner;
        // Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does, and a
        // null banner contributes 0. Each step multiplies the running value by 31 before adding
        // the next field.
        int i2 = (((((((((h1 + (bannerItemUi == null ? 0 : bannerItemUi.hashCode())) * 31 + this.scrollPosition) * 31 + (this.isEventDialogShown ? 1231 : 1237)) * 31
                + (this.isAuthorized ? 1231 : 1237)) * 31 + (this.isFiltersDialogShown ? 1231 : 1237)) * 31 + this.activeFiltersNum) * 31 + this.scrollToFilterIndex) * 31 + (this.isNavBackShown ? 1231 : 1237))
                * 31 + (this.isRefreshing ? 1231 : 1237)) * 31;
        // readEventsIdSet is added last without another multiply, because i2 already ends with the
        // final times 31.
        return this.readEventsIdSet.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "EventsState(events=" + this.events + ", tabFilters=" + this.tabFilters + ", contentState=" + this.contentState + ", dialogFilters=" + this.dialogFilters + ", authBanner=" + this.authBanner + ", scrollPosition=" + this.scrollPosition + ", isEventDialogShown=" + this.isEventDialogShown + ", isAuthorized=" + this.isAuthorized + ", isFiltersDialogShown=" + this.isFiltersDialogShown + ", activeFiltersNum=" + this.activeFiltersNum + ", scrollToFilterIndex=" + this.scrollToFilterIndex + ", isNavBackShown=" + this.isNavBackShown + ", isRefreshing=" + this.isRefreshing + ", readEventsIdSet=" + this.readEventsIdSet + ")";
    }
}
