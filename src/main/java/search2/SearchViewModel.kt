/*
 * Drives a search results screen. It keeps the query, the selected category path and a mutable
 * analytics MetaData, and turns each SearchAction from processEvent into state changes, analytics
 * events or a new search. runSearch reloads the category filters when needed and replaces the
 * running search job. fetchResults writes the query into the shared SearchState paginator and
 * collects a Pager flow into the state's results flow. Filters load once at construction, and the
 * view model registers itself as the paginator's listener until onCleared.
 */
package search2

import app.analytics.MultiTracker
import app.auth.ResourceManager
import app.compose.mapping.toPeriodFilterState
import app.filters.ItemCategoryUi
import app.filters.ItemFilter
import app.filters.SearchItemUi
import app.filters.SelectableItem
import app.mapping.trackSearchPageExit
import app.search.MetaData
import app.search.ResultMetaData
import app.search.data.EventsRepository
import app.search.data.getCategories
import app.search.data.getPeriod
import app.viewmodel.BaseViewModel
import app.screen3.EmptyState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

class SearchViewModel(
    private val interactor: EventsRepository,
    private val resultsPaginator: SearchState,
    val resManager: ResourceManager,
    internal val analytics: MultiTracker,
) : BaseViewModel<SearchResultsState, SearchAction>(), SearchResultsListener {
  /**
   * Holds the one search collection that is allowed to run. runSearch, resetState and a
   * non-closing OnCloseResultsAction cancel it before anything new starts.
   */
  private var searchJob: Job? = null

  /**
   * Stays null until OnSearchQueryUpdate arrives. Readers use orEmpty, so analytics and the "q"
   * param get an empty string before that.
   */
  internal var query: String? = null

  /**
   * Holds the selected ItemCategoryUi's path, not its label. It is sent to getPeriod and as the
   * "category" param, and getSelectedLabel falls back to it.
   */
  private var category: String? = null

  /**
   * Becomes true after a failed filter load. That makes the next runSearch fetch the
   * filters again.
   */
  internal var hasError: Boolean = false

  /**
   * Each fetchResults clears it, and OnCorrectedTextClick does nothing while it is null.
   */
  private var pendingLink: String? = null

  private var filtersJob: Job? = null

  /**
   * OnSearchQueryUpdate replaces this object as a whole. Every other event and resetState change
   * its fields in place.
   */
  internal var metaData: MetaData = MetaData(null, null, null, 0)

  init {
    // Lets the paginator call back into this view model. onCleared sets it back to null.
    resultsPaginator.listener = this
    filtersJob = viewModelScope.launch { fetchFilters() }
  }

  override fun initialState(): SearchResultsState =
      SearchResultsState(
          MutableStateFlow(PagingData.empty<SearchItemUi>()),
          emptyList<SelectableItem>(),
          EmptyState,
          null,
          null,
          false,
      )

  /**
   * Clears the MetaData fields in place instead of swapping the object. It also puts the paginator
   * back to its initial, auto-correcting state with no params.
   */
  fun resetState() {
    metaData.qid = null
    metaData.query = null
    metaData.categoryTitle = null
    metaData.lastSearchClickSource = null
    metaData.lastClickedCategory = null
    metaData.openResultsTimerStart = null
    metaData.openResultTimerStart = null
    metaData.lastCardData = null
    metaData.anyMaterialOpened = false
    resultsPaginator.queryParams.value = null
    resultsPaginator.filterParams.value = null
    resultsPaginator.isInitial.value = true
    resultsPaginator.autoCorrectEnabled.value = true
    query = null
    category = null
    searchJob?.cancel(null)
    pendingLink = null
    setState(SearchStateChange.RESET)
  }

  /**
   * Example: if filters B and C are present and only C is selected, this returns C's label. If no
   * category is selected, it returns the category path, or "" when that is null.
   */
  fun getSelectedLabel(): String {
    val filters = state.value.tabs
    return filters
        .filterIsInstance<ItemCategoryUi>()
        .firstOrNull { it.isSelected }
        ?.label
        ?: category
        .orEmpty()
  }

  /**
   * Only ItemCategoryUi entries change, and only the one at index becomes selected. Other items,
   * such as the ItemFilter, pass through unchanged, and an index of -1 deselects every category.
   */
  fun markSelected(index: Int, items: List<SelectableItem>) {
    val updated = items.mapIndexed { position, item ->
      if (item is ItemCategoryUi) item.copy(isSelected = position == index) else item
    }
    setState(copyState(updated))
  }

  override fun onCleared() {
    // Runs resetState while the listener is still attached, then detaches the listener.
    resetState()
    resultsPaginator.listener = null
    super.onCleared()
  }

  fun processEvent(event: SearchAction) {
    when (event) {
      is OnCloseResultsAction -> {
        sendEventAsync(OnCloseResultsEvent.INSTANCE)
        // If clearCategories is true, the search exit is logged and everything is reset. Otherwise the
        // results are only hidden, and the query and metadata are kept.
        if (event.clearCategories) {
          val startTime = metaData.openResultsTimerStart
          // Example: a start of 1000 and a current time of 4500 gives "3500". A missing start time
          // gives "".
          val finalTime = if (startTime != null) {
            (System.currentTimeMillis() - startTime)
                .toString()
          } else {
            ""
          }
          analytics.trackSearchPageExit(
              query.orEmpty(),
              metaData.qid,
              finalTime,
              !metaData.anyMaterialOpened,
          )
          resetState()
        } else {
          resultsPaginator.autoCorrectEnabled.value = true
          setState(SearchStateChange.CLOSE)
          searchJob?.cancel(null)
        }
      }

      is OnSearchQueryUpdate -> {
        // Builds a new MetaData from the event's fields, so later in-place changes update this
        // instance and not the event's own object.
        metaData =
            MetaData(
                event.metaData.qid,
                event.metaData.query,
                event.metaData.categoryTitle,
                event.metaData.lastSearchClickSource,
                event.metaData.lastClickedCategory,
                event.metaData.openResultsTimerStart,
                event.metaData.openResultTimerStart,
                event.metaData.lastCardData,
                event.metaData.anyMaterialOpened,
            )
        // Overwrites any start time the event carried, so exit timing counts from this query.
        metaData.openResultsTimerStart = System.currentTimeMillis()
        query = event.query
        runSearch(true)
      }

      is OnSearchResultClick -> {
        metaData.openResultTimerStart = System.currentTimeMillis()
        val result = event.item
        // A navigation event is sent only if the result has a deeplink. The click is logged either
        // way.
        result.deeplink?.let { sendEventAsync(ProceedDeeplink2(it)) }
        val position = event.position
        // Uses the selected label here, while the category field holds the path.
        val category = getSelectedLabel()
        val query = query.orEmpty()
        val qId = metaData.qid
        val cardTitle = result.title.orEmpty()
        val cardCategory = result.type.orEmpty()
        val cardId = result.id
        // The position is zero-based, so it is sent one-based: position 0 is logged as "1".
        val params =
            mapOf<String, String?>(
                "Текст поиска" to query,
                "qid" to qId,
                "Раздел поиска" to category,
                "Раздел карточки" to cardCategory,
                "Название карточки" to cardTitle,
                "ID карточки" to cardId,
                "Позиция карточки" to (position + 1).toString(),
            )
        analytics.logScreenEvent("Поиск", "Страница выдачи. Клик на карточку", LinkedHashMap(params), "click")
        // Kept so that OnReturnFromCard can log the same card details later.
        metaData.lastCardData = ResultMetaData(category, cardTitle, cardCategory, result.id, position)
        metaData.anyMaterialOpened = true
      }

      is OnFilterClick -> {
        val item = event.item
        if (item is ItemCategoryUi) {
          category = item.path
          metaData.lastClickedCategory = item.label
          // indexOf depends on equality with the stored item. A miss gives -1, and markSelected
          // then clears every selection.
          val itemIndex = state.value.tabs.indexOf(item)
          markSelected(itemIndex, state.value.tabs)
          runSearch(true)
        } else if (item is ItemFilter) {
          setState(SearchStateChange.SHOW_FILTERS)
        }
      }

      is OnReloadClick -> {
        runSearch(true)
      }

      OnResumeSearch.INSTANCE -> {
        setState(SearchStateChange.BACK_TO_RESULTS)
      }

      // The filter sheet has hidden: it leaves the screen.
      OnFilterDialogClose.INSTANCE -> {
        setState(SearchStateChange.BACK_TO_RESULTS)
      }

      is OnNewParams -> {
        val params = event.params
        // Only non-empty params start a search. It runs with showLoading false, so fetchResults
        // keeps these filterParams and skips the period lookup. The OnNoResults state below is
        // applied either way.
        if (!params.isNullOrEmpty()) {
          resultsPaginator.filterParams.value = params
          runSearch(false)
        }
        setState(OnNoResults(clearFilters = true, counter = event.counter))
      }

      OnNoResultsButtonClick.INSTANCE -> {
        runSearch(true)
      }

      OnCorrectedTextClick.INSTANCE -> {
        // Switches auto-correction off before opening the link, so the next paginated load can
        // request the uncorrected text.
        pendingLink?.let { link ->
          setState(SearchStateChange.CORRECTED_TEXT)
          resultsPaginator.autoCorrectEnabled.value = false
          sendEventAsync(ProceedDeeplink2(link))
        }
      }

      OnClearTextClick.INSTANCE -> {
        val query = query.orEmpty()
        val qId = metaData.qid
        val params2 = mapOf<String, String?>("Текст поиска" to query, "qid" to qId)
        analytics.logScreenEvent("Поиск", "Страница выдачи. Клик на крестик в строке поиска", LinkedHashMap(params2), "click")
      }

      OnReturnFromCard -> {
        val startTime = metaData.openResultTimerStart
        val finalTime = if (startTime != null) {
          (System.currentTimeMillis() - startTime)
              .toString()
        } else {
          ""
        }
        val query = query.orEmpty()
        val meta = metaData
        // Logs only when a card click was recorded. Both fields are cleared afterwards, so a later
        // OnCloseSearch can log the page exit again.
        meta.lastCardData?.let {
          val params =
              mapOf(
                  "Текст поиска" to query,
                  "qid" to meta.qid,
                  "time_spend_on" to finalTime,
                  "Раздел поиска" to it.category,
                  "Раздел карточки" to it.cardCategory,
                  "Название карточки" to it.cardTitle,
                  "ID карточки" to it.cardId,
                  "Позиция карточки" to (it.cardPosition + 1).toString(),
              )
          analytics.logScreenEvent("Поиск", "Страница выдачи. Возврат с просмотра материала", LinkedHashMap(params), "click")
        }
        metaData.lastCardData = null
        metaData.openResultTimerStart = null
      }

      OnCloseSearch.INSTANCE -> {
        // An exit is logged only when no card is open. It uses metaData.query, not the query
        // field.
        if (metaData.openResultTimerStart == null) {
          val startTime = metaData.openResultsTimerStart
          val finalTime = if (startTime != null) {
            (System.currentTimeMillis() - startTime)
                .toString()
          } else {
            ""
          }
          analytics.trackSearchPageExit(
              metaData.query.orEmpty(),
              metaData.qid,
              finalTime,
              !metaData.anyMaterialOpened,
          )
        }
      }

      else -> {
      }
    }
  }

  override fun handleIntent(intent: SearchAction) {
    processEvent(intent)
  }

  /**
   * Filters are reloaded only when none were loaded or the last load failed. The search job is
   * always restarted.
   */
  fun runSearch(showLoading: Boolean) {
    // Filters are reloaded only when none were loaded or the last load failed.
    if (state.value.tabs.isEmpty() || hasError) {
      filtersJob?.cancel(null)
      filtersJob = viewModelScope.launch { fetchFilters() }
    }
    searchJob?.cancel(null)
    // Runs on IO because fetchResults calls the repository and then collects the pager for as long
    // as the job lives.
    searchJob = viewModelScope.launch(Dispatchers.IO) { fetchResults(showLoading) }
  }

  /**
   * Maps each category to an unselected, enabled item and appends one ItemFilter. It then selects
   * index 1. With three categories, the second one is selected. With one category, index 1 is the
   * ItemFilter, so no category is selected.
   */
  suspend fun fetchFilters() {
    try {
      // Cleared at the start so that only a failure in this attempt marks the error.
      hasError = false
      val categories = interactor.getCategories()
      val items = categories.map {
        ItemCategoryUi(it.label, it.count, it.path, it.position, false, true)
      }
      markSelected(1, items + listOf(ItemFilter(0, 7)))
      setState(SearchStateChange.FILTERS_LOADED)
    } catch (e: Exception) {
      // A cancelled load is always replaced by a new one, so only other exceptions mark the
      // error and are shown as a load error.
      e.printStackTrace()
      if (e !is CancellationException) {
        hasError = true
        setState(withLoadError(e))
        e.printStackTrace()
      }
    }
  }

  suspend fun fetchResults(showLoading: Boolean) {
    try {
      pendingLink = null
      setState(updateState(this))
      if (showLoading) {
        // The period lookup and the filterParams reset happen only for loading searches, before
        // queryParams is set, so a new pager reads them already updated.
        val period = interactor.getPeriod(category)
        if (period != null) {
          sendEvent(OnFiltersUpdate(period.toPeriodFilterState(resManager), metaData))
        }
        resultsPaginator.filterParams.value = null
        setState(OnNoResults(clearFilters = period != null, counter = 0))
      }
      resultsPaginator.queryParams.value =
          hashMapOf<String, String?>("q" to query.orEmpty(), "category" to category)
      // Each page holds 10 items and prefetches 3 items ahead, with placeholders. The factory
      // reads the paginator's current params each time a new PagingSource is created.
      Pager(
          PagingConfig(pageSize = 10, prefetchDistance = 3, enablePlaceholders = true),
          pagingSourceFactory = { resultsPaginator.createPagingSource() },
      )
          .flow
          .cachedIn(CoroutineScope(coroutineContext))
          .collect { state.value.results.value = it }
    } catch (e: Exception) {
      e.printStackTrace()
      if (e !is CancellationException) {
        setState(withLoadError(e))
        e.printStackTrace()
      }
    }
  }
}
