/*
 * Drives the buffet screen by loading its items through the cart interactor, mapping them to UI
 * config, caching categories and dialog data, and publishing state and one-off events. User
 * intents arrive through handleIntent and are dispatched in processEvent, which launches
 * coroutines that remove cart items (saveChoices, syncSelections) or submit a limit (submitOrder).
 * Every successful change reloads the whole screen through loadBuffetScreen. A failed limit
 * submission stores the request so that a later Retry intent can resend it, and Back clears it.
 * Results collected from limitsPublisher in init can dismiss the screen, force a reload or resend
 * a request they carry.
 */
package food.buffet

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.ResourceManager
import app.counters.UiAction
import app.feature.FeatureFlagC
import app.mapping.CoroutineResults.trackCategoriesSent
import app.mapping.CoroutineResults.trackLimitDialog
import app.mapping.CoroutineResults.trackLimitSet
import app.mapping.CoroutineResults.trackLimitView
import ui.edittext.EditTextItemUi
import app.viewmodel.BaseViewModel
import cart.CartInteractor
import cart.deleteFromCart
import cart.loadBuffetScreenItems
import cart.submitOrder
import buffet.BuffetScreenMapper
import app.screen3.EmptyState
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.buffet.CategoryConfigData
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData
import ru.telralor.class_shedule.presentation.model.buffet.LimitsAlert
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitDialogData
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitInfoUi

class BuffetViewModel(
    internal val resManager: ResourceManager,
    private val interactor: CartInteractor,
    private val screenId: String,
    private val limitsPublisher: FeatureFlagC,
    private val analytics: Analytics,
) : BaseViewModel<FoodBuffetState, UiAction>() {

    /**
     * Replaced on each successful load and read by saveChoices and syncSelections to work out
     * which ids to remove, so before the first load they see an empty list.
     */
    private var categories: List<FoodCategory> = emptyList()

    /**
     * Set together with pendingRequestId on a failed submit and cleared together on success or
     * Back; Retry resends only when both are non-null.
     */
    var pendingRequest: EditTextItemUi? = null
    var pendingRequestId: String? = null

    /**
     * Taken from the last successful load and null until then, so Cancel does nothing and Reset
     * only tracks analytics before the first load succeeds.
     */
    private var prohibitDialogData: ProhibitDialogData? = null
    private var limitDialogData: LimitDialogData? = null
    private var categoryConfigData: CategoryConfigData? = null

    /**
     * Makes trackLimitView fire once per view model, on the first successful load; a load that
     * throws leaves it true.
     */
    private var isFirstLoad: Boolean = true

    init {
        // The initial load runs on the scope's default dispatcher, in parallel with the collection
        // below.
        viewModelScope.launch {
            loadBuffetScreen()
        }
        viewModelScope.launch {
            limitsPublisher.limitErrorResultFlow.collect {
                when (it) {
                    LimitsRequestResult.Dismiss ->
                        sendEventAsync(SimpleBuffetEvent.Dismiss)

                    LimitsRequestResult.Reload -> {
                        sendEventAsync(SimpleBuffetEvent.Reload)
                        // The reload runs in its own coroutine so collecting further results is
                        // not held up by the load.
                        viewModelScope.launch {
                            loadBuffetScreen()
                        }
                    }

                    is LimitsRequestResult.Retry -> viewModelScope.launch {
                        // A Retry result carries its own request and category, so it does not
                        // depend on pendingRequest being set.
                        submitOrder(it.editTextItemUi, it.categoryId)
                    }
                }
            }
        }
    }

    override fun initialState(): FoodBuffetState {
        return FoodBuffetState(EmptyState.instance, "", null, false, false)
    }

    override fun handleEvent(intent: UiAction) {
        processEvent(intent as CardListComponents)
    }

    fun buildLimitsAlert(): LimitsAlert = LimitsAlert(
        title = resManager.getText(R.string.limits_error_title),
        description = resManager.getText(R.string.limits_error_description),
        closeButtonText = resManager.getText(R.string.close),
        applyButtonText = resManager.getText(R.string.retry_repeat)
    )

    suspend fun saveChoices(
        selectedIds: List<String>,
        categoryId: String,
        deeplink: String
    ) {
        try {
            // Gathers checked item ids from every other selected category, leaving out the edited
            // one, whose ids come from selectedIds instead.
            val checkedIdsForOther = categories
                .filter { it.isSelected }
                .filter { it.id != categoryId }
                .flatMap { it.items }
                .filter { it.isChecked }
                .map { it.id }

            // For example, another selected category with checked ids "3" and "5" plus selectedIds
            // ["7"] gives [3, 5, 7]; a non-numeric id throws here and ends in reportError.
            val forRemoval = (checkedIdsForOther + selectedIds).map { it.toInt() }

            val isSuccessful = interactor.deleteFromCart(deeplink, forRemoval)
            if (isSuccessful) {
                loadBuffetScreen()
            } else {
                // On failure the cached categories stay as they were and the error state is shown.
                updateState { withErrorOnLoading(state) }
            }
        } catch (t: Exception) {
            reportError(t)
        }
    }

    suspend fun submitOrder(editTextItemUi: EditTextItemUi, categoryId: String) {
        try {
            // Null, blank or non-numeric text gives 0, for example "150" gives 150 and "abc" gives
            // 0; a limit of 0 takes the limit-removal analytics branch below.
            val limit = editTextItemUi.text?.toIntOrNull() ?: 0
            val isSuccessful = interactor.submitOrder(categoryId, limit)
            if (isSuccessful) {
                if (limit > 0) {
                    trackLimitSet(limit.toString(), analytics)
                } else {
                    analytics.logScreenEvent(
                        "Семья",
                        "Москвенок.Буфет.Снятие лимита",
                        LinkedHashMap<String, String>(),
                        "sent"
                    )
                }
                // Cleared only on success, so the request stays available for Retry after a
                // failure.
                pendingRequest = null
                pendingRequestId = null
                loadBuffetScreen()
            } else {
                updateState {
                    // Kept so that a later retry can resend the same request
                    pendingRequest = editTextItemUi
                    pendingRequestId = categoryId
                    withLimitsAlert(state, buildLimitsAlert())
                }
            }
        } catch (t: Exception) {
            // The limits alert is applied after the error state set by reportError; like the
            // failure branch above, this path stores the pending request.
            reportError(t)
            pendingRequest = editTextItemUi
            pendingRequestId = categoryId
            updateState { withLimitsAlert(state, buildLimitsAlert()) }
        }
    }

    suspend fun syncSelections(selectedIds: List<String>, deeplink: String) {
        try {
            // Only categories whose id appears in selectedIds take part in the removal.
            val selectedCategories = categories.filter { it.id in selectedIds }

            // Unselected categories lose all their items, checked or not, while selected ones lose
            // only checked items; for example, unselected A with items 1 and 2 plus selected B
            // with checked item 4 gives [4, 1, 2].
            val selectedRemovedIds = selectedCategories
                .filter { !it.isSelected }
                .flatMap { it.items }
                .map { it.id }

            val notificationRemovedIds = selectedCategories
                .filter { it.isSelected }
                .flatMap { it.items }
                .filter { it.isChecked }
                .map { it.id }

            val diff = (notificationRemovedIds + selectedRemovedIds).map { it.toInt() }
            val isSuccessful = interactor.deleteFromCart(deeplink, diff)
            if (isSuccessful) {
                loadBuffetScreen()
            }
            // Sent whether or not the deletion succeeded, but skipped when anything above throws.
            trackCategoriesSent(analytics, ArrayList(selectedCategories.map { it.title }))
        } catch (e: Exception) {
            reportError(e)
        }
    }

    suspend fun loadBuffetScreen() {
        try {
            // Shows loading first; the fields below are cached before the state update, so intent
            // handlers work with the same data the new screen shows.
            updateState { withLoadingOnCompleteLoading(state) }
            val buffetScreenItems = interactor.loadBuffetScreenItems(screenId)
            val buffetConfigUi = BuffetScreenMapper.toBuffetScreenUi(buffetScreenItems, resManager)

            prohibitDialogData = buffetConfigUi.prohibitDialogData
            limitDialogData = buffetConfigUi.limitDialogData
            categoryConfigData = buffetConfigUi.categoryConfigData
            categories = buffetConfigUi.buffetMainScreenUi.prohibitBlock.allCategories

            updateState { withScreenUi(state, buffetConfigUi) }

            // Titles are collected only when the prohibit block is a ProhibitDataBlock, otherwise
            // an empty list is tracked.
            val values =
                (buffetConfigUi.buffetMainScreenUi.prohibitBlock as? ProhibitInfoUi.ProhibitDataBlock)
                    ?.categories?.map { it.title } ?: emptyList()

            if (isFirstLoad) {
                trackLimitView(buffetConfigUi.limitDialogData.editTextItemUi.text, values, analytics)
                isFirstLoad = false
            }

        } catch (e: Exception) {
            reportError(e)
        }
    }

    private fun reportError(e: Exception) {
        // Every caller relies on this to leave the loading state by switching to the error state.
        e.printStackTrace()
        updateState { withErrorOnLoading(state) }
    }

    fun processEvent(event: CardListComponents) {
        when (event) {
            is OnCategoryClick -> {
                // The picker gets the category's items and the confirm button from the last loaded
                // config, which is null before the first load.
                sendEventAsync(UpdateChoiceScreen(QuadaTroUi(event.category.items, categoryConfigData?.confirmButton), event.category))
                updateState { FoodBuffetState.`copy$default`(state.value, null, null, null, true, false, 0x17) }
            }

            SimpleBuffetEvent.Confirm -> updateState { withContentOnCompleteLoading(state) }

            SimpleBuffetEvent.Cancel -> prohibitDialogData?.let {
                sendEventAsync(UpdateProhibitDialog(it))
                updateState { FoodBuffetState.`copy$default`(state.value, null, null, null, false, true, 0x0F) }
                trackLimitDialog(analytics, false)
            }

            SimpleBuffetEvent.Reset -> {
                limitDialogData?.let { sendEventAsync(ShowLimitsDialog(it)) }
                trackLimitDialog(analytics, true)
            }

            SimpleBuffetEvent.Dismiss ->
                updateState { withContentOnCompleteLoading(state) }

            // Only emits a Reload event and does not reload data itself.
            SimpleBuffetEvent.Close ->
                viewModelScope.launch { sendEventAsync(SimpleBuffetEvent.Reload) }

            is OnUpdateProhibits -> {
                updateState { withContentOnCompleteLoading(state) }

                // A null deeplink sends no removal request and only restores the content state.
                event.deeplink?.let { deeplink ->
                    viewModelScope.launch {
                        syncSelections((event.selectedItemsIdList as List<String>), deeplink)
                    }
                }
            }
            is OnUpdateCategoryItems -> {
                updateState { withContentOnCompleteLoading(state) }

                event.deeplink?.let { deeplink ->
                    updateState { withLoadingOnCompleteLoading(state) }
                    viewModelScope.launch {
                        saveChoices((event.selectedItemsIdList as List<String>), event.categoryId, deeplink)
                    }
                }
            }

            SimpleBuffetEvent.Retry -> {
                // Returning leaves processEvent without launching anything when either pending
                // value is missing.
                val pendingRequest = pendingRequest ?: return
                val pendingRequestId = pendingRequestId ?: return
                viewModelScope.launch { submitOrder(pendingRequest, pendingRequestId) }
            }

            SimpleBuffetEvent.Back -> {
                pendingRequest = null
                pendingRequestId = null
                updateState { withContentOnCompleteLoading(state) }
            }

            else -> {}
        }
    }
}
