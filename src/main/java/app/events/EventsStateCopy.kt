/*
 * The named-argument copy the events list calls on EventsState: every field not named keeps its
 * current value.
 */
package app.events

import app.screen3.LoadState2
import kotlinx.coroutines.flow.Flow

fun EventsState.copy(
    events: Flow<*> = this.events,
    tabFilters: List<*> = this.tabFilters,
    contentState: LoadState2<*> = this.contentState,
    dialogFilters: List<*> = this.dialogFilters,
    authBanner: BannerItemUi? = this.authBanner,
    scrollPosition: Int = this.scrollPosition,
    isEventDialogShown: Boolean = this.isEventDialogShown,
    isAuthorized: Boolean = this.isAuthorized,
    isFiltersDialogShown: Boolean = this.isFiltersDialogShown,
    activeFiltersNum: Int = this.activeFiltersNum,
    scrollToFilterIndex: Int = this.scrollToFilterIndex,
    isNavBackShown: Boolean = this.isNavBackShown,
    isRefreshing: Boolean = this.isRefreshing,
    readEventsIdSet: Set<*> = this.readEventsIdSet,
): EventsState = EventsState(
    events, tabFilters, contentState, dialogFilters, authBanner, scrollPosition, isEventDialogShown, isAuthorized,
    isFiltersDialogShown, activeFiltersNum, scrollToFilterIndex, isNavBackShown, isRefreshing, readEventsIdSet,
)
