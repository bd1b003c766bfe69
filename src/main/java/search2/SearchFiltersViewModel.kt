/*
 * Holds the search filter sheet state and turns user events into state changes, analytics and a
 * final parameter map. Filter data and search metadata arrive via OnDataLoaded, which also
 * snapshots them as the last applied state. Chip clicks then edit the sort, period and sphere
 * lists and the top chip row through onItemToggled, onItemClicked, onItemSelected and
 * selectPeriod. The sphere and date sub-screens keep what was current on entry in pendingChanges,
 * and resetPending returns to the main screen and clears it. Apply on the main screen emits a
 * OnFiltersApply with the query map and active group count, then re-snapshots; Back on the main
 * screen restores that snapshot.
 */
package search2

import app.analytics.Analytics
import app.auth.ResourceManager
import app.counters.UiAction
import app.filters.FilterGroupUi
import app.filters.FilterOption
import app.filters.FiltersUi
import app.filters.Period
import app.filters.Sort
import app.filters.SphereType
import app.filters.Top
import app.filters.toTopFilter
import app.search.MetaData
import app.viewmodel.BaseViewModel
import calendar.compose.DateRange
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import ru.telralor.app.hu.R

/**
 * Every state change goes through launchBlock with a function that copies the current
 * FiltersState, while reads use state.value directly.
 */
class SearchFiltersViewModel(
    private val resources: ResourceManager,
    private val analytics: Analytics
) : BaseViewModel<FiltersState, UiAction>() {

    // Диапазон дат, сохранённый при последнем применении фильтров
    private var selectedDateRange: DateRange? = null

    // Исходный список сфер из полученных данных фильтров
    private var filterItems: List<SphereType> = emptyList()

    /**
     * Values captured when a sub-screen opens, compared on Apply to tell whether the user changed
     * anything; null means nothing is held.
     */
    private data class TempDraft(
        var spheres: Set<SphereType>? = null,
        var dates: DateRange? = null
    )

    /**
     * Search metadata from the last OnDataLoaded; its query and qid go into every analytics event
     * sent here.
     */
    private var queryParams = MetaData(null, null, null, 0)

    // Ссылка на сохранённое состояние фильтров
    private var savedState: FiltersUi = FiltersUi()

    // Временные изменения, ещё не подтверждённые
    private val pendingChanges = TempDraft()

    /**
     * Starts on the main screen with empty filter data and a date range that ends at today.
     */
    override fun initialState(): FiltersState {
        val startDate = LocalDate.ofYearDay(1971, 1) // 1 января 1971 года
        val endDate = LocalDate.now() // Текущая дата
        return FiltersState(
            FiltersUi(),
            false,
            "",
            FilterScreen.MAIN,
            DateRange(startDate, endDate),
            false,
            null
        )
    }


    /**
     * Any UiAction that is not a FilterEvent makes this cast throw ClassCastException.
     */
    override fun handleIntent(intent: UiAction) {
        handleAction(intent as FilterEvent)
    }

    fun handleAction(action: FilterEvent) {
        when (action) {
            is OnApplyClick -> {
                when (state.value.screenState) {
                    FilterScreen.SPHERE_SELECTION -> {
                        // The set captured in OnSpheresClick is compared with the current one;
                        // items are compared whole, so toggling any sphere's selection makes the
                        // sets differ.
                        val hasChanged = pendingChanges.spheres != state.value.data.sphereList.toSet()
                        pendingChanges.spheres = state.value.data.sphereList.toSet()
                        resetPending(hasChanged)
                    }

                    FilterScreen.DATE_SELECTION -> {
                        // A differing range is passed on as dateChanged, which can turn
                        // resetVisible on in selectPeriod.
                        val hasChanged = pendingChanges.dates != state.value.selectedDate
                        pendingChanges.dates = null
                        resetPending(hasChanged)
                    }

                    FilterScreen.MAIN -> {
                        val currentState = state.value.data

                        // Builds the query map; a later put with an existing key overwrites the
                        // earlier value.
                        val params = buildMap<String, String> {

                            // Сортировка
                            currentState.sortList.find { it.isSelected }?.let {
                                put(it.queryName, it.queryValue)
                            }

                            // Сфера поиска
                            currentState.sphereList.filter { it.isSelected }.takeIf { it.isNotEmpty() }
                                ?.let { selected ->
                                    val firstSelected = selected.first()
                                    // All selected spheres share the first one's key and their
                                    // titles are comma-joined, so selecting A and B gives the
                                    // value A,B.
                                    put(
                                        firstSelected.queryName,
                                        selected.joinToString(",") { it.title }
                                    )
                                }


                            // Periods that open the date screen have their date params
                            // reformatted; other periods pass their params through unchanged.
                            currentState.periodList.find { it.isSelected }?.let { selectedPeriod ->
                                if (selectedPeriod.hasIcon) {
                                    // Обработка дат с масками
                                    selectedPeriod.params?.forEach { (key, value) ->
                                        val formattedValue = try {
                                            // Expects ISO yyyy-MM-dd and widens the day to
                                            // midnight, so a value of that form gains 00:00:00 in
                                            // the pattern below.
                                            LocalDate.parse(value)
                                                .atStartOfDay()
                                                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                                        } catch (e: Exception) {
                                            // A value that fails to parse is left out of the map
                                            // rather than sent unformatted.
                                            null
                                        }

                                        if (formattedValue != null) {
                                            put(key, formattedValue)
                                        }
                                    }
                                } else {
                                    putAll(selectedPeriod.params ?: emptyMap())
                                }
                            }
                        }

                        // Считаем группы, в которых выбрано что-то кроме значения по умолчанию
                        val biometricResult = listOf(
                            // Сортировка, кроме первого варианта
                            currentState.sortList.drop(1).any { it.isSelected },
                            // Период, кроме первого варианта
                            currentState.periodList.drop(1).any { it.isSelected },
                            // Любая выбранная сфера
                            currentState.sphereList.any { it.isSelected }
                        ).count { it }

                        // filterCount runs from 0 to 3, one per group; for example, a non-first
                        // sort plus two selected spheres counts 2, because spheres form one group.
                        sendEventAsync(
                            OnFiltersApply(
                                params,
                                biometricResult
                            )
                        )

                        // Сохранение текущего состояния фильтров
                        savedState = state.value.data.copy()
                        // These snapshots are what OnBackClick on the main screen restores.
                        selectedDateRange = state.value.selectedDate?.copy()

                        // Hides the reset control after applying; selectPeriod turns it back on
                        // when a custom date changes.
                        launchBlock { state ->
                            state.copy(resetVisible = false)
                        }
                        // The applied sheet closes (the dialog dismisses itself on the flag).
                        launchBlock { state -> StateTransform.IDENTITY_1(state) as FiltersState }

                        val appliedState = state.value.data
                        // Titles of every selected sort, sphere and period, comma-joined for the
                        // analytics event.
                        val filterTitles = buildList {
                            addAll(
                                appliedState.sortList.collectActiveTitles()
                            )

                            addAll(
                                appliedState.sphereList.collectActiveTitles()
                            )

                            addAll(
                                appliedState.periodList.collectActiveTitles()
                            )

                        }.joinToString(",")

                        analytics.logScreenEvent(
                            "Поиск",
                            "Страница выдачи. Фильтр. Клик на Применить",
                            mapOf(
                                "Текст поиска" to queryParams.query.orEmpty(),
                                "qid" to queryParams.qid,
                                "Настройки фильтра" to filterTitles
                            ),
                            "click"
                        )
                    }

                    else -> {}
                }
            }
            // Клик по чипу фильтра
            is OnChipClick -> onItemToggled(action.chip)
            is OnTextChange -> launchBlock { state ->
                state.copy(
                    uiLabel = action.text.orEmpty()
                )
            }
            // Получение данных фильтров и параметров поиска
            is OnDataLoaded -> {
                // Loaded data replaces the screen data and becomes the applied snapshot, and no
                // date range counts as applied yet.
                launchBlock { state ->
                    state.copy(
                        data = action.data
                    )
                }
                savedState = action.data.copy()
                selectedDateRange = null
                // Kept as loaded so OnResetClick can rebuild the sphere list from these items with
                // none selected.
                filterItems = action.data.sphereList
                // The first period's date_from, in yyyy-MM-dd HH:mm:ss form, seeds selectedDate as
                // a range with no end; a missing key or unparseable value leaves selectedDate as
                // it was.
                action.data.periodList.firstOrNull()?.params?.get("date_from")?.let { dateString ->
                    runCatching {
                        LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    }.onSuccess { localDate ->
                        launchBlock { state ->
                            state.copy(
                                selectedDate = DateRange(localDate, null),
                            )
                        }
                    }
                }
                queryParams = action.meta
            }

            is OnDateChange -> launchBlock { state ->
                state.copy(
                    selectedDate = action.dateRange
                )
            }

            // On the main screen this discards unapplied edits; on a sub-screen it leaves through
            // resetPending without marking a change.
            OnBackClick -> {
                when (state.value.screenState) {
                    FilterScreen.MAIN -> {
                        // Возвращаем последнее применённое состояние
                        launchBlock { state ->
                            state.copy(
                                data = savedState,
                                dismissDialog = false,
                                selectedDate = selectedDateRange
                            )
                        }
                    }

                    else -> resetPending(false)
                }
            }

            // Sort falls back to its first option, spheres to the loaded list with none selected,
            // and periods to resetPeriods, while the top chip row is emptied; nothing is applied
            // until Apply.
            OnResetClick -> launchBlock { state ->
                state.copy(
                    data = state.data.copy(
                        sortList = state.data.sortList.mapIndexed { index, sort ->
                            sort.copy(isSelected = index == 0)
                        },
                        sphereList = deselectAll(filterItems),
                        periodList = resetPeriods(state),
                        topFilters = emptyList()
                    )
                )
            }

            is OnSpheresClick -> {
                // Snapshot of the sphere list on entry, compared again on Apply.
                pendingChanges.spheres = state.value.data.sphereList.toSet()
                launchBlock { state ->
                    state.copy(
                        screenState = FilterScreen.SPHERE_SELECTION
                    )
                }
            }

            // Closing a sub-screen behaves like Back there.
            is OnReturnToMain -> resetPending(false)

            is OnResetPeriod -> {
                // If the first period has no icon it becomes the only selected one; if it has an
                // icon, the date screen opens instead.
                state.value.data.periodList.firstOrNull()?.let { onItemToggled(it) }
            }
        }
    }


    /**
     * Routes a chip click by its type: Top chips are removals from the chip row, and the rest are
     * toggles within their own lists.
     */
    private fun onItemToggled(chipType: FilterOption) {
        when (chipType) {
            is Top -> {
                val updatedSearchState =
                    state.value.data.topFilters.filter { it != chipType }
                // updatedSearchState is taken before this reset, so the launchBlock below sets the
                // row to the old row minus this chip, whatever the reset wrote to it.
                onItemClicked(chipType.parentFilter) // Вызов для сброса состояния фильтра

                launchBlock { state ->
                    state.copy(
                        data = state.data.copy(
                            topFilters = updatedSearchState,
                        )
                    )
                }
            }
            is Sort -> onItemSelected(chipType)
            is Period -> {
                if (!chipType.hasIcon) {
                    // Plain periods are selected at once, with no reset flag and no screen change.
                    selectPeriod(chipType, dateChanged = false, isCustom = false, closeCalendar = false)
                } else {
                    // The current range becomes the pending value and the date screen opens; the
                    // period itself is marked later in resetPending.
                    val date = state.value.selectedDate?.copy()

                    pendingChanges.dates = date
                    launchBlock { state ->
                        state.copy(
                            screenState = FilterScreen.DATE_SELECTION
                        )
                    }
                }
            }
            is SphereType -> {
                // A selected sphere is unselected and its chip removed; an unselected one is
                // selected by title and its chip put first in the row.
                if (chipType.isSelected) {
                    onItemClicked(chipType)
                } else {
                    val updatedSphereList = state.value.data.sphereList.map {
                        if (it.title == chipType.title) it.copy(isSelected = true) else it
                    }

                    val updatedTopFilters = state.value.data.topFilters.toMutableList().apply {
                        // Добавим новый фильтр сразу в начало
                        add(0, chipType.toTopFilter())
                    }

                    publishUpdate(updatedSphereList, updatedTopFilters)
                }
            }


            else -> {}
        }
    }

    fun hasSeveral(list: List<*>): Boolean = list.size > 1

    /** The chosen groups of a filter list: those marked selected, in list order. */
    fun mapFilters(filters: List<FilterGroupUi>): List<FilterGroupUi> = filters.filter { it.isSelected }

    companion object {
        /** Whether a selection differs from the groups chosen in the view model's filter data. */
        fun isFilterChanged(viewModel: SearchFiltersViewModel, selectedFilters: List<FilterGroupUi>): Boolean =
            selectedFilters != viewModel.mapFilters(viewModel.state.value.data.filters)
    }

    /**
     * Returns copies with every sphere unselected, leaving the input list unchanged.
     */
    fun deselectAll(list: List<SphereType>): List<SphereType> = list.map { it.copy(isSelected = false) }

    // Первый период выбран, остальные сброшены; у периода с календарём подпись по умолчанию
    fun resetPeriods(state: FiltersState): List<Period> =
        state.data.periodList.mapIndexed { index, period ->
            when {
                index == 0 -> period.copy(isSelected = true)
                // Index 0 keeps its subtitle even if it has an icon, while other icon periods get
                // the default text from formatPeriod(null).
                period.hasIcon -> period.copy(
                    subtitle = formatPeriod(null),
                    isSelected = false
                )
                else -> period.copy(isSelected = false)
            }
        }

    /**
     * Titles of selected items in list order; null titles stay in the list.
     */
    private fun List<FilterOption>.collectActiveTitles(): List<String?> =
        filter { it.isSelected }.map { it.title }


    private fun publishUpdate(
        updatedMainSphereList: List<SphereType>,
        updatedTopFilters: List<Top>
    ) {
        // Top chips are rewritten only on the main screen; on other screens only the sphere list
        // changes.
        if (state.value.screenState == FilterScreen.MAIN) {
            launchBlock { state ->
                state.copy(
                    data = state.data.copy(
                        sphereList = updatedMainSphereList,
                        topFilters = updatedTopFilters,
                    )
                )
            }
        } else {
            launchBlock { state ->
                state.copy(
                    data = state.data.copy(
                        sphereList = updatedMainSphereList
                    )
                )
            }
        }
    }
    // Сброс выбранного пункта к значению по умолчанию
    private fun onItemClicked(clickedItem: FilterOption?) {
        // Puts the filter owning the clicked item back to its default: the first period, the first
        // sort, or the sphere unselected with its chip removed by title.
        when (clickedItem) {

            is Period -> {
                val filterType = state.value.data.periodList.firstOrNull()
                selectPeriod(filterType, dateChanged = false, isCustom = false, closeCalendar = false)
            }
            is Sort -> {
                val filterType = state.value.data.sortList.firstOrNull()
                // An empty sort list leaves sorting as it is.
                if (filterType != null) {
                    onItemSelected(filterType)
                }
            }
            is SphereType -> {
                publishUpdate(
                    updatedMainSphereList = state.value.data.sphereList.map {
                        if (it.title == clickedItem.title) it.copy(isSelected = false) else it
                    },
                    updatedTopFilters = state.value.data.topFilters.toMutableList().apply {
                        removeIf { it.title == clickedItem.title }
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * Rebuilds period selection in one reducer: a custom call selects every icon period with a
     * subtitle from selectedDate, otherwise only the period equal to period is selected.
     * dateChanged can turn resetVisible on but never off, and closeCalendar returns to the main
     * screen.
     */
    private fun selectPeriod(
        period: Period?,
        dateChanged: Boolean,
        isCustom: Boolean,
        closeCalendar: Boolean
    ) {
        launchBlock { state ->
            val periodList = state.data.periodList.map {
                when {
                    isCustom && it.hasIcon -> it.copy(
                        subtitle = formatPeriod(state.selectedDate),
                        isSelected = true
                    )
                    !isCustom && it == period -> it.copy(isSelected = true)
                    else -> it.copy(isSelected = false)
                }
            }

            state.copy(
                data = state.data.copy(
                    periodList = periodList
                ),
                resetVisible = state.resetVisible || dateChanged,
                screenState = if (closeCalendar) FilterScreen.MAIN else state.screenState
            )
        }
    }

    /**
     * Leaves the sub-screen and then clears both pending values, so the next entry starts from a
     * fresh capture.
     */
    private fun resetPending(selectionChanged: Boolean) {
        val screen = state.value.screenState
        when (screen) {
            FilterScreen.SPHERE_SELECTION -> {
                launchBlock { state ->
                    state.copy(
                        screenState = FilterScreen.MAIN
                    )
                }
            }
            FilterScreen.DATE_SELECTION -> {
                // With no pending range, the icon period is marked custom from selectedDate and
                // the calendar closes; otherwise the screen only returns to main.
                if (pendingChanges.dates == null) {
                    val selectedPeriod = state.value.data.periodList.find { it.isSelected }
                    selectPeriod(selectedPeriod, selectionChanged, isCustom = true, closeCalendar = true)
                } else {
                    launchBlock { state ->
                        state.copy(
                            screenState = FilterScreen.MAIN
                        )
                    }
                }
            }

            else -> {}
        }

        // Сбрасываем неподтверждённые изменения
        pendingChanges.dates = null
        pendingChanges.spheres = null
    }

    // Список верхних фильтров с новым пунктом и без заменяемого
    private fun buildSelectionList(current: FilterOption?, removed: FilterOption?): List<Top> = buildList {
        // For a row [A, old sort] where the old sort is replaced by the sort at index 2, the
        // result is [new sort, A]; choosing the index 0 sort gives just [A].
        current?.let {
            // Первые варианты сортировки и периода в верхние фильтры не попадают
            if (!((it is Sort || it is Period) && it.index == 0)) {
                add(it.toTopFilter())
            }
        }
        // Добавляем одним махом все элементы, которые НЕ должны быть удалены/обновлены
        addAll(state.value.data.topFilters.filter {
            // Removal matches by title, so every row chip with the replaced item's title is
            // dropped.
            it.title != removed?.title
        })
    }

    // Выпадающий переключатель сортировки
    private fun onItemSelected(itemType: Sort) {
        // Reselecting the active sort changes no state but is still logged below.
        if (!itemType.isSelected) {
            val sortList = this.state.value.data.sortList
            // The last selected sort is treated as the chip being replaced in the row.
            val original = sortList.findLast { it.isSelected }

            val updatedList = sortList.map {
                // Only the item equal to itemType stays selected.
                it.copy(isSelected = it == itemType)
            }

            val topFilters = buildSelectionList(
                current = itemType,
                removed = original
            )

            // showChips is set to true on every sort change.
            launchBlock { state ->
                state.copy(
                    data = state.data.copy(
                        sortList = updatedList,
                        topFilters = topFilters,
                        showChips = true
                    )
                )
            }
        }

        // Отправляем в аналитику выбор фильтра сортировки
        analytics.logScreenEvent(
            screenName = "Поиск",
            action = "Страница выдачи. Фильтр. Клик на Сортировать",
            params = mapOf(
                "Текст поиска" to queryParams.query.orEmpty(),
                "qid" to queryParams.qid,
                "Настройки фильтра" to itemType.title.orEmpty() // передаём название выбранного варианта сортировки
            ),
            "click"
        )
    }

    /**
     * Formats as the day number, the first three letters of the default-locale standalone month
     * name in lowercase, a dot, then the year; in English, a 5 March date gives 5 mar. followed by
     * the year.
     */
    private fun formatDate(date: LocalDate): String {
        val day = date.dayOfMonth
        val monthName = date.month
            .getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
            .take(3) // Сокращаем до 3 букв
            .lowercase()

        val year = date.year
        return "$day $monthName. $year"
    }

    /**
     * Null gives the choose_period text; a range gives its start, plus " - " and the end when an
     * end is set.
     */
    private fun formatPeriod(dateRange: DateRange?): String {
        var text = resources.getText(R.string.choose_period)
        if (dateRange != null) {
            val end = dateRange.end
            text = formatDate(dateRange.start)
            if (end != null) {
                text = "$text - ${formatDate(end)}"
            }
        }
        return text
    }

}
