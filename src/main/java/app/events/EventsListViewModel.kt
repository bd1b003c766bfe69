/*
 * The events list: pages of events from the data source's paging source, the filter tabs and the
 * filter sheet's chips, and the screen's one-off events (deeplinks to open). A tab tap flips that
 * tab and the chip of the same title; filters applied on the sheet replace the chips and the tabs
 * follow them. Each filter change hands the selected filters' query pairs to the data source and
 * reloads the list; a swipe reloads it as it is.
 */
package app.events

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.analytics.Analytics
import app.auth.AuthEventEmitter
import app.auth.EventEmitter
import app.feed.model.FilterItem
import app.feed.model.Category
import app.feed.model.Checkbox
import app.feed.model.QuickFilter
import app.feed.model.Status
import app.feed.model.Type
import app.filter.Filter
import kotlinx.coroutines.launch
import app.mapping.copyWithFlag
import app.recent.ActionGate
import app.screen3.LoadState2
import app.screen3.Loading
import app.session.SessionManager
import app.sync2.AppDispatchers
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Built by EventsListViewModelFactory with the events graph's dependencies; isNavBackShown comes from
 * the screen's arg_nav_back argument; the session tells whether the user is signed in. The other
 * dependencies are handed in by the factory and not read by the list.
 */
class EventsListViewModel(
    isNavBackShown: Boolean,
    interactor: Any?,
    eventEmitter: EventEmitter?,
    authEventEmitter: AuthEventEmitter?,
    val eventsDataSource: FormState,
    dispatchers: AppDispatchers?,
    val userSession: SessionManager,
    actionGate: ActionGate,
    analytics: Analytics?,
    resourceProvider: Any?,
) : BaseViewModel<EventsState, Any?>() {

    /** The paging source the list reads now; invalidating it makes the pager load a new one. */
    private var currentSource: PagingSource<Int, Any>? = null

    /** The titles of the selected tabs, in the order the user picked them. */
    @JvmField
    val categoryTitles = mutableListOf<String>()

    /** The tabs as the filters loaded them; toggleItemSelectionSuspend keeps those not picked ahead of the picked ones. */
    var selectedCategories: List<FilterItem> = emptyList()
        private set

    /** The number of the sheet's selected chips, which StateReducerLambda 1 shows on the filter button. */
    var selectedIndex = 0
        private set

    /** True while a filter chip is selected on the sheet. */
    val hasFilters: Boolean get() = state.value.activeFiltersNum > 0

    init {
        // Page size 1 and prefetch distance 1 with placeholders; cachedIn keeps the loaded pages
        // for the view model's lifetime.
        val events = Pager(PagingConfig(1, 1, true)) {
            eventsDataSource.pagingSource().also { currentSource = it }
        }.flow.cachedIn(viewModelScope)
        updateState {
            copy(
                events = events,
                isNavBackShown = isNavBackShown,
            )
        }
        // loaded, with the session's sign-in read now
        updateState(StateReducerLambda(this, 0))
        viewModelScope.launch { loadCategories() }
    }

    /**
     * The filter tabs (the quick filters) and the sheet's chips (categories, types, statuses,
     * check boxes), none selected, from the data source's filters (ResultContinuation is its frame).
     */
    suspend fun loadCategories() {
        val filters = try {
            (eventsDataSource as? ScreenStateHolder)?.loader?.loadFilters()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return
        fun List<*>.items(item: (Filter) -> FilterItem) = filterIsInstance<Filter>().map(item)
        selectedCategories = filters.quickFilters.items { QuickFilter(it.title, it.queryName, it.queryValue, null, it.statusUrl, false) }
        updateState {
            copy(
                tabFilters = selectedCategories,
                dialogFilters = filters.categories.items { Category(false, it.title, it.queryName, it.queryValue, null) } +
                    filters.types.items { Type(false, it.title, it.queryName, it.queryValue, null) } +
                    filters.statuses.items { Status(false, it.title, it.queryName, it.queryValue, null) } +
                    filters.checkboxes.items { Checkbox(false, it.title, it.queryName, it.queryValue, null) },
            )
        }
    }

    // Runs from the base class's constructor, before this class's fields are set, so it reads none.
    override fun initialState(): EventsState = EventsState(
        emptyFlow<Any>(), emptyList<FilterItem>(), Loading, emptyList<FilterItem>(), null, 0, false, false, false,
        0, -1, false, false, LinkedHashSet<String>(),
    )

    /** The host fragment's callbacks send their actions here. */
    fun processAction(action: Any?) = handleIntent(action)

    override fun handleEvent(event: Any?) {
        when (event) {
            is OnSwipeRefresh -> viewModelScope.launch { refreshEvents() }
            is OnReloadClick -> viewModelScope.launch { applyFlagSuspend(this@EventsListViewModel, event) }
            is OnFilterClick -> viewModelScope.launch { toggleItemSelectionSuspend(this@EventsListViewModel, event) }
            is OnUpdateFilters -> applyDialogFilters(event.filters.filterIsInstance<FilterItem>())
            is ProceedDeeplink -> sendEventAsync(event)
            is OnEventButtonClick -> event.deeplink?.let { sendEventAsync(ProceedDeeplink(it)) }
            is OnEventCardClick -> sendEventAsync(ProceedDeeplink(event.event.deeplink))
            // an event with details opens them in the event detail dialog, another its deeplink
            is OnEventClick -> event.event.details?.let {
                sendEventAsync(OpenEventDetails(it))
                updateState(StateTransform.showProhibitDialog)
            } ?: event.event.deeplink?.let { sendEventAsync(ProceedDeeplink(it)) }
            FilterAction.onDismiss -> updateState(StateTransform.hideProhibitDialog)
            // the filter button (ActionLambda 2) opens the filter sheet
            FilterAction.onAll -> updateState(StateTransform.showEventDialog)
            // the detail dialog's payment (its OpenPayProcessWebViewAndCloseDialog: the payment page and its id)
            // closes the dialog and opens the pay process screen, as sendNavigationEventSuspend sends it
            is NewsRow -> {
                updateState(StateTransform.hideProhibitDialog)
                sendEventAsync(OpenPayProcessWebView(event.contentUrl, arrayListOf(event.townName)))
            }
        }
    }

    private fun tabFilters(): List<FilterItem> = state.value.tabFilters.filterIsInstance<FilterItem>()

    private fun dialogFilters(): List<FilterItem> = state.value.dialogFilters.filterIsInstance<FilterItem>()

    /** The sheet's filters replace the chips; each tab takes the flag of the chip with its title. */
    private fun applyDialogFilters(chips: List<FilterItem>) {
        val tabs = tabFilters().map { tab ->
            chips.firstOrNull { it.title == tab.title }?.let { tab.copyWithFlag(it.isSelected) } ?: tab
        }
        applyFilters(tabs, chips)
    }

    private fun applyFilters(tabs: List<FilterItem>, chips: List<FilterItem>) {
        // Tabs and chips can name the same query; each pair goes to the source once.
        updateFilterPairs((tabs + chips).filter { it.isSelected })
        selectedIndex = chips.count { it.isSelected }
        updateState {
            copy(
                tabFilters = tabs,
                dialogFilters = chips,
                isEventDialogShown = false,
                scrollPosition = 0,
            )
        }
        updateState(StateReducerLambda(this, 1))
        viewModelScope.launch { refreshEvents() }
    }

    /** The data source queries the pairs of the given selected filters, each pair once. */
    fun updateFilterPairs(selected: List<FilterItem>) {
        (eventsDataSource as? ScreenStateHolder)?.errorState?.value = selected.map { it.queryName to it.queryValue }.distinct()
    }

    /**
     * Makes the pager drop its pages and load the list again from the data source; the state takes
     * the refresh flag (MappedLambda kind 0: a list still loading shows as empty meanwhile). A suspend
     * function, as LoadContinuation resumes it: filters that failed to load with
     * the list (the error view's Обновить) load again first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshEvents(isRefresh: Boolean = false) {
        if (state.value.tabFilters.isEmpty()) loadCategories()
        updateState(MappedLambda(0, null, isRefresh) as (EventsState) -> EventsState)
        currentSource?.invalidate()
    }
}

/** The named-argument copy of EventsState: every field not named keeps its current value. */
internal fun EventsState.copy(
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

/**
 * The Kotlin files (StateTransform sets it, ScreenContent reads it) name the flag of
 * the dialog that ScreenContent draws first `isProhibitDialogShown`; in the compiled state it is
 * isFiltersDialogShown, the flag ScreenContent's dialog is shown under.
 */
internal val EventsState.isProhibitDialogShown: Boolean get() = isFiltersDialogShown

internal fun EventsState.copy(isProhibitDialogShown: Boolean): EventsState = copy(isFiltersDialogShown = isProhibitDialogShown)

/** The same filter with the given flag (the tab toggle names copyWithFlag so). */
internal fun FilterItem.copy(isSelected: Boolean): FilterItem = copyWithFlag(isSelected)
