/*
 * Bundles many small callbacks from different screens into one function object. `caseIndex` picks
 * the behaviour, and `receiver` and `extra` hold the two captured values that each case casts to
 * its own types. Most cases are state reducers: they take the current screen state as the argument
 * and return a modified copy. Other cases perform side effects, such as copying text, tracking
 * analytics or navigating, and return Unit. Cases 0, 1 and 21 forward to the LazyListScope
 * overload, whose own when treats 0 and 1 as fixed lists and every other index as a paged list.
 */
package app.ui5

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.mapping.logWidgetClick
import app.mapping.normalizeRelativeTitle
import app.analytics.MultiTracker
import app.auth.SuccessResult
import app.compose2.ContentLambda
import app.compose2.LazyItemsLambda
import app.deeplink.DocumentsDetailsFragment
import account.SimpleCardSubItem
import app.filters.FilterGroupUi
import app.filters.NoResultsUi
import app.form.SocialCardForm
import food.buffet.FoodListItemContent
import app.mapping.CommonUtils
import app.support3.AppDialogs
import app.mapping.ScrollEffectResult
import app.paymenthistory.PaymentHistoryData
import app.paymenthistory.PaymentHistoryState
import app.paymenthistory.PaymentHistoryViewModel
import app.paymenthistory.copy
import search2.copy
import paymenthistory.ui.FilterCategoryUi
import paymenthistory.ui.PaymentHistoryItemUi
import phoneconfirmation.PhoneConfirmationState
import phoneconfirmation.PhoneConfirmationViewModel
import phoneconfirmation.OnCompleteEnteringCode
import phoneconfirmation.copy
import ui.model.ObjectItemModel
import app.referrals.list.ReferralsEmptyErrorItem
import app.referrals.list.ReferralsBottomSpacerItem
import app.referrals.list.ReferralsListState
import app.referrals.list.ReferralsNullLambda
import app.brirero.BrireRoUi
import app.screens.mapStatus
import app.screen3.Content
import app.screen3.ErrorState
import app.profile.ops.ProfileRepository
import obvivio.ObviVioState
import obvivio.ObviVioViewModel
import branenix.PelveNixState
import branenix.PelveNixViewModel
import app.form3.CheckboxField as CheckboxItem
import checkbox.ui.SaCheckBoxUi
import app.form3.EditTextField as EditTextItem
import app.form3.CardListItem as SocialCardItem
import app.form3.TransportCardType
import addcard.AddCardState
import addcard.AddOrRefillSocialCardState
import addcard.AddOrRefillSocialCardViewModel
import addcard.EditTextValue as FormFieldValue
import addcard.OnNeedToSaveCardCheckboxChanged
import app.ui.chips.SaChipUi
import editaccount.EditAccountFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import evlerix.scanner.PermissionDialogType
import evlerix.scanner.EvleRixFragment
import ru.telralor.app.hu.R
import ru.telralor.base.data.model.DeeplinkUtmCampaign
import ru.telralor.base.data.model.DeeplinkUtmMedium
import ru.telralor.base.data.model.value
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import search2.ClearHistoryAction
import search2.FiltersState
import search2.OnFilterDialogClose
import search2.SearchFragment
import app.sheet.SheetState2
import search2.SearchResultsState
import app.filters.SearchItemUi as SearchResultsType
import search2.SearchViewModel
import search2.SearchFiltersViewModel
import search3.results.SearchResultsComposables
import search3.results.isEmptyAndNotLoading
import spheres.HomeInformerAction
import spheres.HomeViewModel
import spheres.ProceedDeeplink
import spheres.RecipeAnalyticsCoroutine
import spheres.SpheresType
import spheres.emitNavigation
import objects.SphereObject

// Consolidates multiple single-use lambda/inner classes into a single class.
// Each instance handles one case, selected by caseIndex.
@Suppress("UNCHECKED_CAST")
class MultiCaseLambda(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Accepts a typed callback in the `extra` slot and stores it as Any?. Cases that read it cast
     * it back to Function1 or Function2 at invoke time.
     */
    constructor(caseIndex: Int, receiver: Any?, callback: Function1<*, *>) : this(caseIndex, receiver, callback as Any?)

    /**
     * Each branch casts `arg`, `receiver` and `extra` to the types its screen supplies. An
     * instance built with a mismatched index and captured values fails with a cast exception here,
     * not at construction.
     */
    override fun invoke(arg: Any?): Any? =
        when (caseIndex) {
            // Both this case and case 1 delegate to the overload below, which switches on the same
            // index. They return Unit, so the caller gets no value back.
            0 -> {
                invoke(arg as LazyListScope)
                Unit
            }
            1 -> {
                invoke(arg as LazyListScope)
                Unit
            }
            // Swaps only the payments list inside the receiver's PaymentHistoryData. The filter and
            // every other field are kept from that snapshot, not from `arg`.
            2 -> {
                val state = arg as PaymentHistoryState
                val data = (receiver as Content<*>).data as PaymentHistoryData
                state.copy(paymentHistoryData = Content(data.copy(payments = extra as List<*>)))
            }
            3 -> {
                val state = arg as PaymentHistoryState
                val viewModel = receiver as PaymentHistoryViewModel
                // A payment passes when its category equals the selected chip type, or when no
                // chip type is selected. For example, with a null chip every payment stays; with
                // chip type A only A payments stay.
                val filtered = (viewModel.payments as List<PaymentHistoryItemUi>).filter {
                    it.category == viewModel.selectedCategory?.type || viewModel.selectedCategory?.type == null
                }
                // The filtered list is paired with the filter passed in `extra`, replacing the
                // previous screen content completely.
                state.copy(paymentHistoryData = Content(PaymentHistoryData(filtered, extra as FilterCategoryUi)))
            }
            4 -> {
                val state = arg as PaymentHistoryState
                val content = (receiver as Content<*>).data as PaymentHistoryData
                // The chip may be null, which leaves the filter with its categories but no
                // selection.
                val chip = extra as SaChipUi?
                val filterCategories = content.paymentCategory.filterCategories
                state.copy(paymentHistoryData = Content(content.copy(paymentCategory = FilterCategoryUi(filterCategories, chip))))
            }
            // Shows a short toast before writing the string to the clipboard. Case 6 repeats the
            // same steps for a different fragment type.
            5 -> {
                val fragment = receiver as DocumentsDetailsFragment
                val str: String = arg as String
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.copied),
                    Toast.LENGTH_SHORT,
                ).show()
                val clipboard = extra as ClipboardManager
                clipboard.setText(AnnotatedString(str))
            }
            // Same toast-then-copy sequence as case 5, taking the context and string resources
            // from EditAccountFragment instead.
            6 -> {
                val fragment = receiver as EditAccountFragment
                val str: String = arg as String
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.copied),
                    Toast.LENGTH_SHORT,
                ).show()
                val clipboard = extra as ClipboardManager
                clipboard.setText(AnnotatedString(str))
            }
            // Forwards the receiver item's deeplink to the callback held in `extra`. The
            // callback's result is discarded.
            7 -> {
                val callback = extra as Function1<Any?, Any?>
                callback((receiver as SimpleCardSubItem).deeplink)
                Unit
            }
            // Ends a pin check that failed: loading is cleared and the error text is set.
            8 -> {
                arg as PhoneConfirmationState
                extra as PhoneConfirmationViewModel
                val pinDigits = receiver as OnCompleteEnteringCode
                // The incorrect-code message depends only on whether the entered code equals the
                // fixed literal. An equal code selects the first message; any other code selects
                // the second.
                arg.copy(
                    errorText = if (pinDigits.code == "012345") {
                        "Введен неверный код"
                    } else {
                        "Срок действия кода истек, запросите новый"
                    },
                    isLoading = false,
                )
            }
            // Rebuilds only the change-password button, with its text formatted from `extra`. A
            // null timer is passed straight into formatString.
            9 -> {
                arg as ObviVioState
                val viewModel = receiver as ObviVioViewModel
                val timer = extra as String?
                ObviVioState.copy(
                    arg, null, viewModel.createChangePasswordButton(
                        viewModel.resourceManager.formatString(R.string.button_block_timer, timer)
                    ), null, null, 55
                )
            }
            10 -> {
                arg as ObviVioState
                val viewModel = receiver as ObviVioViewModel
                // Biometry counts as available only when the status is 0 or 11. Any other status
                // marks the option unavailable, while it is still created as enabled.
                val biometricStatus = (viewModel.interactor as ProfileRepository).featureFlags.biometricStatus()
                val biometryOption = viewModel.createBiometryOption(
                    true,
                    biometricStatus == 0 || biometricStatus == 11
                )
                val informer = (extra as SuccessResult).informerDialogUi
                // A null timer text builds the button without a countdown. The informer comes from
                // the SuccessResult passed in `extra`.
                val button = viewModel.createChangePasswordButton(null)
                ObviVioState.copy(arg, true, button, biometryOption, informer, 3)
            }
            // Builds a fresh ObviVioState and ignores `arg`, so any field not set here
            // falls back to its default.
            11 -> {
                val viewModel = receiver as ObviVioViewModel
                val biometricStatus = (viewModel.interactor as ProfileRepository).featureFlags.biometricStatus()
                val isAvailable = biometricStatus == 0 || biometricStatus == 11
                val info = extra as Long?
                val isEnabled = (viewModel.interactor as ProfileRepository).featureFlags.isPasswordSet()
                // A null `extra` means no timer text. A value is run through formatTimer before
                // being placed into the button string.
                val timerText = if (info != null) {
                    viewModel.resourceManager.formatString(R.string.button_block_timer, ObviVioViewModel.formatTimer(info))
                } else {
                    null
                }
                val title = viewModel.resourceManager.getText(R.string.sign_in_by_password)
                val subtitle = viewModel.resourceManager.getText(R.string.sign_in_only_with_code_desc)
                val biometryOption = viewModel.createBiometryOption(isEnabled, isAvailable)
                // `isSetPassword` mirrors whether a code is set, and the change-password button
                // exists only when one is.
                ObviVioState(
                    title,
                    subtitle,
                    isEnabled,
                    if (isEnabled) viewModel.createChangePasswordButton(timerText) else null,
                    biometryOption,
                    null
                )
            }
            // Handles a dialog result string. "confirm" runs the receiver function, "cancel" sets
            // the Boolean state in `extra` to true, and any other value does nothing.
            12 -> {
                val result = arg as String
                if (result == "confirm") (receiver as Function0<*>).invoke()
                else if (result == "cancel") (extra as MutableState<Boolean>).value = true
                Unit
            }
            // Maps dialog button tags to actions. Three tags send a PermissionDialogType to the
            // fragment's view model, and the two negative tags call the function in `extra`.
            13 -> {
                val value = arg as String
                val fragment = receiver as EvleRixFragment

                // The cancel tag triggers the activity's back dispatcher through safe calls, so a
                // detached fragment just skips it. Unknown tags are ignored.
                when (value) {
                    "tagRetryQrScan" -> fragment.viewModel.handleEvent(PermissionDialogType.retryClicked)
                    "tagGoToSettingsDialogPositive" -> fragment.viewModel.handleEvent(PermissionDialogType.OPEN_SETTINGS)
                    "tagGoToSettingsDialogNegative" -> (extra as Function0<*>).invoke()
                    "tagPermissionDeniedDialogPositive" -> fragment.viewModel.handleEvent(PermissionDialogType.REQUEST_PERMISSION)
                    "tagPermissionDeniedDialogNegative" -> (extra as Function0<*>).invoke()
                    "tagCancelQrScan" -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
                Unit
            }
            // Overwrites both the selected filters and the full filter list in the filter data
            // with the captured lists.
            14 -> {
                arg as FiltersState
                arg.copy(
                    data = arg.data.copy(
                        selectedFilters = receiver as List<FilterGroupUi>,
                        filters = extra as List<FilterGroupUi>
                    )
                )
            }
            // Stores the new selection and recomputes `isListAdd` by asking the captured
            // SearchFiltersViewModel whether this selection differs from its filters.
            15 -> {
                arg as FiltersState
                val selectedFilters = receiver as List<FilterGroupUi>
                arg.copy(
                    data = arg.data.copy(
                        selectedFilters = selectedFilters,
                        isListAdd = SearchFiltersViewModel.isFilterChanged(extra as SearchFiltersViewModel, selectedFilters),
                    )
                )
            }
            // Runs when hiding the filter dialog's sheet completes, and acts only once the captured
            // sheet is no longer visible. It first sends the sheet's Back to the filter view model
            // (ClearHistoryAction), then emits the filter-dialog close event to the results view model.
            16 -> {
                if (!(receiver as SheetState2).isVisible) {
                    val searchFragment = extra as SearchFragment
                    searchFragment.dataViewModel.handleIntent(ClearHistoryAction)
                    searchFragment.resultsViewModel.handleIntent(OnFilterDialogClose.INSTANCE)
                }
                Unit
            }
            // Rebuilds the no-results block from the receiver's title, description and icon,
            // adding a reset-all-filters button as the last argument.
            17 -> {
                arg as SearchResultsState
                val noResultsUi = receiver as NoResultsUi
                val viewModel = extra as SearchViewModel
                val retryButton = BrireRoUi(text = viewModel.resManager.getText(R.string.reset_all_filters))
                SearchResultsState.`copy$default`(
                    arg, null, null, null,
                    NoResultsUi(
                        noResultsUi.title,
                        noResultsUi.description,
                        noResultsUi.iconUrl,
                        retryButton
                    ),
                    null, false, 55
                )
            }
            // Sets the did-you-mean text by formatting the suggested name from `extra` into a
            // string resource.
            18 -> {
                arg as SearchResultsState
                val viewModel = receiver as SearchViewModel
                val name = extra as String
                SearchResultsState.`copy$default`(arg, null, null, null, null, viewModel.resManager.formatString(R.string.maybe_you_meant, name), false, 47)
            }
            // Wraps the single PagingData in a results state flow. The screen state switches to
            // Content(Unit) unless the view model's last filter load failed (its error state stays).
            19 -> {
                arg as SearchResultsState
                val viewModel = extra as SearchViewModel
                val pagingData = receiver as PagingData<SearchResultsType>
                arg.copy(
                    results = MutableStateFlow(pagingData),
                    screenState = if (!viewModel.hasError) Content(Unit) else arg.screenState
                )
            }
            // Clears focus with force only when the receiver string is non-empty. An empty string
            // leaves focus as it is.
            20 -> {
                val len = (receiver as String).length
                if (len > 0) {
                    (extra as FocusManager).clearFocus(
                        force = true
                    )
                }
                Unit
            }
            // Delegates to the LazyListScope overload, which sends this index to its paged-results
            // branch.
            21 -> {
                invoke(arg as LazyListScope)
                Unit
            }
            // Returns a ScrollEffectResult built from the constant 1, the callback and the scroll
            // state, instead of Unit.
            22 -> {
                ScrollEffectResult(1, extra as Function1<*, *>, receiver as ScrollState)
            }
            // Passes the inner `editTextItem` of the receiver, not the receiver itself, to the
            // callback in `extra`.
            23 -> {
                val callback = extra as Function1<Any?, Any?>
                callback((receiver as EditTextItem).editTextItem)
                Unit
            }
            // Fills the add-or-refill state from the loaded form. It takes the title, the items
            // from `extra` wrapped as Content, and the button mapped to BrireRoUi, then clears
            // loading and any error.
            24 -> {
                arg as AddOrRefillSocialCardState
                val form = receiver as SocialCardForm
                AddCardState.copy(arg, form.title, Content(extra as List<SocialCardItem>), 0, form.button?.mapStatus(), false, 0, null, null, 100)
            }
            // An existing non-empty title is kept. Only a null or empty title is replaced by a
            // card-type title.
            25 -> {
                arg as AddOrRefillSocialCardState
                var title = arg.title
                if (title.isNullOrEmpty()) {
                    val viewModel = receiver as AddOrRefillSocialCardViewModel
                    // The type name comes from the view model's card type, then from the card
                    // form, then from an empty string. It is compared against the TROYKA type
                    // name, and any non-match, including the empty fallback, picks the other
                    // string.
                    var typeName = viewModel.cardType
                    if (typeName.isEmpty()) {
                        typeName = viewModel.selectedCard?.cardType ?: ""
                    }
                    val isTroykaCard = typeName == TransportCardType.TROYKA.typeName
                    title = viewModel.resourceManager.getText(if (isTroykaCard) R.string.card_troika else R.string.card_moskvenok)
                }
                // The exception from `extra` is classified by CommonUtils into the error state,
                // while the title resolved above is kept alongside it.
                val th = extra as Exception
                AddCardState.copy(arg, title, null, 0, null, false, 0, null, ErrorState(error = AppDialogs.classifyError(th)), 126)
            }
            // Only a Content item list is changed. Loading or error item states are returned
            // untouched.
            26 -> {
                arg as AddOrRefillSocialCardState
                val items = arg.items
                if (items is Content<*>) {
                    val event = receiver as OnNeedToSaveCardCheckboxChanged
                    val viewModel = extra as AddOrRefillSocialCardViewModel
                    // Every CheckboxItem is rebuilt with isChecked set to the negation of the
                    // event's value, while other items pass through unchanged.
                    val updatedItems = (items.data as List<SocialCardItem>).map { item ->
                        if (item is CheckboxItem) {
                            val key = item.fieldName
                            if (key != null) {
                                // The stored field value is updated only when the checkbox has a
                                // key and that key already exists in fieldValues. It is rewritten
                                // as the string form of the same negated flag, keeping its
                                // fieldId. For example, an event with isChecked true stores
                                // "false".
                                val updatedValue = viewModel.itemsByKey[key]?.let {
                                    FormFieldValue((!event.isChecked).toString(), it.editTextItem)
                                }
                                if (updatedValue != null) {
                                    viewModel.itemsByKey[key] = updatedValue
                                }
                            }
                            CheckboxItem(SaCheckBoxUi.`copy$default`(item.checkbox, !event.isChecked, false, 11), key)
                        } else {
                            item
                        }
                    }
                    AddCardState.copy(arg, null, Content(updatedItems), 0, null, false, 0, null, null, 253)
                } else arg
            }
            // Fills a missing title from the card kind's ordinal: 0 and 1 pick string resources, 2
            // gives an empty string, and any other ordinal throws NoWhenBranchMatchedException.
            27 -> {
                arg as PelveNixState
                var o = arg.pageTitle
                if (o.isNullOrEmpty()) {
                    val viewModel = receiver as PelveNixViewModel
                    val error = when (viewModel.cardKind.ordinal) {
                        0 -> viewModel.resourceManager.getText(R.string.refill_moskvenok)
                        1 -> viewModel.resourceManager.getText(R.string.refill_troika)
                        2 -> ""
                        else -> throw NoWhenBranchMatchedException()
                    }
                    o = error
                }

                // The error state carries a retry tag, so a retry can be matched back to this
                // request, along with the classified exception.
                val th = extra as Exception
                PelveNixState.`copy$default`(
                    arg,
                    ErrorState(
                        retryTag = "tagGetPelveNix",
                        error = AppDialogs.classifyError(th)
                    ),
                    null, null, o, null, 102
                )
            }
            // Handles an informer dialog opened from a widget. The widget's analytics follow the
            // screen's sphere; the informer intent is sent in every case.
            28 -> {
                val info = arg as InformerDialogUi
                val viewModel = receiver as HomeViewModel
                val homeType = SpheresType.HOME
                run {
                    val widgetItem = extra as WidgetGroupItemUi
                    val viewModelScope = viewModel.state
                    val analytics = viewModel.analytics

                    // Sends health widget analytics only when the deeplink and the relation
                    // description are present. The first matching deeplink fragment picks the
                    // event, and the prescriptions case launches a coroutine instead of tracking
                    // directly.
                    if (viewModelScope.value.sphereType == SpheresType.HEALTH) {
                        val deeplink = widgetItem.deeplink
                        if (deeplink != null) {
                            // The relation is read from the selected member only when it is Content
                            // holding a SphereObject. Any other member state yields null.
                            val description = ((viewModelScope.value.selectedMember as? Content<*>)?.data as SphereObject?)?.relation
                            if (description != null) {
                                if (deeplink.contains("services/zapis-k-vrachu", false) || deeplink.contains("app/mm2", false)) {
                                    (analytics as MultiTracker).logScreenEvent("Здоровье", "Главная.Клик записаться на прием", linkedMapOf(Pair("Степень родства", normalizeRelativeTitle(description))), "click")
                                } else if (deeplink.contains("appointments", false)) {
                                    (analytics as MultiTracker).logScreenEvent("Здоровье", "Главная.Клик на виджет записи", linkedMapOf(Pair("Степень родства", normalizeRelativeTitle(description))), "click")
                                } else if (deeplink.contains("referrals", false)) {
                                    (analytics as MultiTracker).logScreenEvent("Здоровье", "Главная.Клик на виджет направлений", linkedMapOf(Pair("Степень родства", normalizeRelativeTitle(description))), "click")
                                } else if (deeplink.contains("prescriptions", false)) {
                                    viewModel.viewModelScope.launch(block = RecipeAnalyticsCoroutine(viewModel, description))
                                }
                            }
                        }
                    }
                    // Family widgets are tracked by deeplink fragment: grades, then homework, then
                    // the order deeplink. Only the first match fires.
                    if (viewModelScope.value.sphereType == SpheresType.FAMILY) {
                        val deeplink = widgetItem.deeplink
                        if (deeplink != null && deeplink.contains("lessons_marks", false)) {
                            val gradesSize = widgetItem.grades?.size
                            // The grade count is the list size as text when the size is non-null
                            // and non-zero. A null or empty grades list uses the fixed no-grades
                            // label instead; for example, 3 grades give "3".
                            val gradesCount = if ((gradesSize == null || gradesSize != 0) && gradesSize != null) gradesSize.toString() else "Нет оценок"
                            (analytics as MultiTracker).logScreenEvent("Семья", "Главная.Клик на виджет Успеваемость", linkedMapOf(Pair("Кол-во оценок", gradesCount)), "click")
                        } else {
                            val deeplink2 = widgetItem.deeplink
                            if (deeplink2 != null && deeplink2.contains("lessons_homework", false)) {
                                val homeworkCount = HomeViewModel.homeworkCount(widgetItem)
                                (analytics as MultiTracker).logScreenEvent("Семья", "Главная.Клик на виджет Домашние задания", linkedMapOf(Pair("Кол-во заданий", homeworkCount)), "click")
                            } else {
                                val deeplink3 = widgetItem.deeplink
                                if (deeplink3 != null && deeplink3.contains("app.example://family/moskvenok/order", false)) {
                                    val orderStatus = HomeViewModel.moskvenokOrderStatus(widgetItem)
                                    (analytics as MultiTracker).logScreenEvent("Семья", "Главная.Клик на виджет Москвенок", linkedMapOf(Pair("Статус заказа", orderStatus)), "click")
                                }
                            }
                        }
                    }
                    // For home widgets, the widget type picks the state label. An indication list
                    // is tracked only when its list is present, and an empty widget always gets
                    // the no-data label. The informer's error view is then logged.
                    if (viewModelScope.value.sphereType == homeType) {
                        when (widgetItem.type) {
                            WidgetGroupItemUi.Type.INDICATION_LIST -> {
                                if (widgetItem.indicationList != null) {
                                    logWidgetClick(analytics, widgetItem.title, "Показания переданы")
                                }
                            }
                            WidgetGroupItemUi.Type.EMPTY -> {
                                logWidgetClick(analytics, widgetItem.title, "Нет данных")
                            }
                            else -> {
                                val deeplink4 = widgetItem.deeplink
                                // The add-counter event fires only for edit_service deeplinks
                                // whose type query parameter is exactly houses or house.
                                if (deeplink4 != null && deeplink4.contains("edit_service", false)) {
                                    // Counter type is "houses" or "house" depending on the deeplink
                                    if (widgetItem.deeplink?.let { Uri.parse(it) }?.getQueryParameter("type") == "houses" ||
                                        widgetItem.deeplink?.let { Uri.parse(it) }?.getQueryParameter("type") == "house"
                                    ) {
                                        (analytics as MultiTracker).logScreenEvent("Мой дом", "Главная.Клик на кнопку Добавить счетчик", linkedMapOf(Pair("Тип счетчика", widgetItem.title)), "click")
                                    }
                                }
                                val deeplink5 = widgetItem.deeplink
                                if (deeplink5 != null && deeplink5.contains("water_graphic?item_id=", false)) {
                                    logWidgetClick(analytics, widgetItem.title, HomeViewModel.waterMeterState(widgetItem))
                                }
                            }
                        }

                        // A missing informer description is sent as an empty string.
                        val errorDescription = linkedMapOf(Pair("Текст ошибки", info.description.orEmpty()))
                        (analytics as MultiTracker).logScreenEvent("Мой дом", "Водосчетчики.Просмотр ошибки перехода к подаче показаний", errorDescription, "view")
                    }
                }
                // Runs after the analytics regardless of the sphere.
                viewModel.handleIntent(HomeInformerAction(info))
                Unit
            }
            else -> {
                // Builds a widget deeplink and navigates. A null or blank `arg` keeps the deeplink
                // as it is; otherwise the query parameters below are appended.
                val value = arg as String?
                val viewModel = receiver as HomeViewModel
                val deeplink = extra as String
                val source = viewModel.currentSection
                val screenState = viewModel.state
                val action = if (!value.isNullOrBlank()) {
                    // The `extra` parameter is added first, then `relativity` with the relation
                    // description, or an empty value when no description is available.
                    val withExtra = CommonUtils.addQueryParameter(deeplink, "extra", value)
                    val relation = ((screenState.value.selectedMember as? Content<*>)?.data as SphereObject?)?.relation
                    val url = CommonUtils.addQueryParameter(withExtra, "relativity", relation ?: "")
                    // The UTM medium is the sphere enum name in lowercase, so type HOME becomes
                    // "home". The campaign is always WIDGET.
                    val sphere = screenState.value.sphereType.name.lowercase()
                    ProceedDeeplink(url, source, DeeplinkUtmMedium.Sphere(sphere).value, DeeplinkUtmCampaign.WIDGET.value)
                } else {
                    val sphere = screenState.value.sphereType.name.lowercase()
                    ProceedDeeplink(deeplink, source, DeeplinkUtmMedium.Sphere(sphere).value, DeeplinkUtmCampaign.WIDGET.value)
                }
                viewModel.emitNavigation(action)
                Unit
            }
        }

    /**
     * Fills a lazy list. Indices 0 and 1 render fixed lists taken from Content state, and every
     * other index renders paged search results.
     */
    fun invoke(lazyListScope: LazyListScope) {
        when (caseIndex) {
            0 -> {
                // The receiver's content must already be Content holding a List, otherwise the
                // cast throws. An empty list renders the empty placeholder instead of rows.
                val items = ((receiver as PrescriptionsListState).prescriptions as Content<*>).data as List<*>

                if (items.isNotEmpty()) {
                    // The item count is the list size, and the second lambda builds each row from
                    // the list and the click callback. The footer item after this branch is added
                    // whether or not the list is empty.
                    lazyListScope.items(
                        items.size,
                        null,
                        LazyItemsLambda(PrescriptionsListNullLambda(), items, 11),
                        { index -> FoodListItemContent(items, extra as (Any?) -> Unit, 4)(this, index) }
                    )
                } else {
                    lazyListScope.item(
                        content = PrescriptionsListItemLambda1()
                    )
                }
                lazyListScope.item(
                    content = PrescriptionsListItemLambda2()
                )
            }

            1 -> {
                // Mirrors case 0 for referrals, using the referral key lambda and placeholders.
                // The footer is likewise always appended.
                val items = ((receiver as ReferralsListState).referrals as Content<*>).data as List<*>
                if (items.isNotEmpty()) {
                    lazyListScope.items(
                        items.size,
                        null,
                        LazyItemsLambda(ReferralsNullLambda, items, 12),
                        { index -> FoodListItemContent(items, extra as (Any?) -> Unit, 5)(this, index) }
                    )
                } else {
                    lazyListScope.item(
                        content = { ReferralsEmptyErrorItem(this) }
                    )
                }
                lazyListScope.item(
                    content = { ReferralsBottomSpacerItem(this) }
                )
            }
            else -> {
                val items = receiver as LazyPagingItems<*>
                // While the first load is refreshing, only the loading item is shown. When the
                // list is empty and not loading, nothing is added.
                if (items.loadState.refresh is LoadState.Loading) {
                    lazyListScope.item(content = SearchResultsComposables.loadingItem)
                } else if (!isEmptyAndNotLoading(items)) {
                    // Rows are drawn by a ContentLambda that receives the paging items and the
                    // two-argument callback from `extra`.
                    lazyListScope.items(
                        count = items.itemCount,
                        itemContent = { index ->
                            ContentLambda(2, items, extra as Function2<*, *, *>)(this, index, currentComposer, 0)
                        }
                    )
                    // An append in progress adds a loading row after the results and before the
                    // footer.
                    if (items.loadState.append is LoadState.Loading) {
                        lazyListScope.item(content = SearchResultsComposables.appendLoadingItem)
                    }
                    lazyListScope.item(content = SearchResultsComposables.footerItem)
                }
            }
        }
    }
}
