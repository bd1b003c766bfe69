/*
 * Holds callbacks for several screens in one class, where the integer kind picks both the
 * behaviour and how the two captured values are cast. The generic invoke sends each kind to a
 * typed helper that rebuilds a Home, Main, Picker or Selection state with copy. Some kinds send a
 * text value to the String overload of invoke. Others act right away on layout coordinates, a
 * graphics layer, a lazy list, a swipe controller or a slider value. Each kind relies on first and
 * second holding exactly the types its branch casts to, and a mismatch throws ClassCastException
 * when the callback is called.
 */
package spheres

import actions.ActionItem
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.mapping.BannerMapper
import buttons.ButtonMapper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mainscreen2.MainScreenState
import main.MainViewModel
import main.ProceedDeeplink
import news.NewsUi
import app.payment2.QrUinFragment
import app.payment2.UinQrAction
import picker.PickerState
import picker.PickerViewModel
import pickeritems.PickerItem
import r3.AttachmentList
import ru.telralor.base.domain.model.Banner
import ru.telralor.base.domain.model.News
import ru.telralor.base.domain.model.Services
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import selection.SelectionState
import selection.SelectionViewModel
import selectionitems.SelectionItem
import services.ServicesBlock
import settings.ActionsSettings
import settings.AdditionalContentSettings
import settings.BackNavigationSettings
import settings.CollapsingTitleSettings
import settings.SettingsFooter
import settings.ToolbarSettings
import slider.SliderState
import spheredata.SphereData
import stable.StableValue
import swipe.SwipeController
import swipe.SwipeTarget
import tabs.TabItem
import ui.notice.SnackBarMessage
import ui.notice.SnackBarType
import app.feed.ui.BannerUi
import uimodel.TabsUi
import urls.UrlUtils

/**
 * Shared callback whose behaviour is selected by [kind]; [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenCallbackLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a kind 9 callback. The deeplink is stored as first and the view model as second,
     * which is the order the String overload of invoke casts them in.
     */
    constructor(viewModel: MainViewModel, deeplink: String) : this(9, deeplink, viewModel)

    /**
     * Kind 18 adds one item and kind 19 removes a list of items, and both start from the selection
     * view model's current selected items rather than from the state passed in. Every other kind
     * (20 in invoke) replaces items and takes the total count from the IntRef's current element.
     */
    fun updateSelection(state: SelectionState): SelectionState = when (kind) {
        18 -> {
            val selectedItems = (first as SelectionViewModel).state.value.selectedItems
            state.copy(selectedItems = selectedItems + (second as SelectionItem))
        }
        19 -> {
            val selectedItems = (first as SelectionViewModel).state.value.selectedItems
            val removed = second as List<SelectionItem>
            // Removal keeps only the items not contained in the removed list and also clears the
            // suggestions.
            state.copy(
                selectedItems = selectedItems.filter { !removed.contains(it) },
                suggestions = emptyList()
            )
        }
        else -> state.copy(
            items = first as List<Nothing>,
            totalCount = (second as Ref.IntRef).element
        )
    }

    /**
     * Kind 15 appends an item to the picker view model's selected items and marks the state as
     * changed. Every other kind (16 in invoke) rebuilds the item list from the view model's
     * checked items and turns loading off.
     */
    fun updatePicker(state: PickerState): PickerState = when (kind) {
        15 -> {
            val selectedItems = (first as PickerViewModel).state.value.selectedItems
            state.copy(
                selectedItems = AttachmentList.of(selectedItems + (second as PickerItem)),
                hasChanges = true
            )
        }
        else -> {
            val items = (first as PickerViewModel).checkedItems.values.map { it.item }
            val hint = state.hint
            val updatedHint = if (hint != null && !hint.isShown) hint.copy(isShown = true) else hint
            // The scroll position is chosen in this order: a given position plus 2 (for example 5
            // becomes 7), then 20 when a hint exists and has not been shown yet, and otherwise the
            // current position is kept.
            val position = second as Int?
            state.copy(
                items = StableValue(items),
                isLoading = false,
                scrollPosition = if (position != null) {
                    position + 2
                } else if (hint != null && !hint.isShown) {
                    20
                } else {
                    state.scrollPosition
                },
                hint = updatedHint
            )
        }
    }

    /**
     * Dispatches on kind to replace one part of the main screen state. Kind 5 sets the banner, 6
     * the shortcuts, 7 the services, 8 the news, and every other kind (10 in invoke) the selected
     * tab.
     */
    fun updateMain(state: MainScreenState): MainScreenState = when (kind) {
        5 -> {
            // A banner is mapped only for a user who is not authorized and only when one was
            // captured. In every other case the banner is set to null, which clears any banner
            // shown before.
            val bannerUi = if (!(first as MainViewModel).sessionInteractor.isAuthorized() && second != null) {
                val banner = second as Banner
                BannerUi(
                    banner.id,
                    banner.background?.let { BannerMapper.mapBackground(it) },
                    banner.button?.let { ButtonMapper.map(it) },
                    banner.deeplink,
                    banner.description,
                    banner.descriptionColor,
                    banner.iconUrl,
                    banner.title,
                    banner.titleColor,
                    banner.type,
                    banner.position,
                    banner.additionalData?.let { BannerMapper.mapAdditionalData(it) }
                )
            } else {
                null
            }
            state.copy(banner = bannerUi)
        }
        6 -> {
            val shortcuts = StableValue(first as List<Nothing>)
            val button = (second as ServicesBlock).button
            state.copy(
                shortcuts = shortcuts,
                shortcutsButton = if (button != null) ButtonMapper.map(button) else null
            )
        }
        7 -> state.copy(
            services = StableValue(first as List<Nothing>),
            servicesTitle = (second as Services).title
        )
        8 -> {
            val news = first as News
            state.copy(news = StableValue(NewsUi(news.title, news.button, second as List<Nothing>)))
        }
        else -> state.copy(tabs = (first as TabsUi).copy(selectedTab = second as TabItem))
    }

    /**
     * Kind 0 shows a snackbar built from a captured message and type. Every other kind (1 in
     * invoke) sets the sphere content, clears the selected item and copies the home view model's
     * current widget state.
     */
    fun updateHome(state: HomeScreenState): HomeScreenState = when (kind) {
        0 -> state.copy(snackBar = SnackBarMessage(first as String, second as SnackBarType))
        else -> state.copy(
            sphereContent = (first as SphereData).content,
            selectedItem = null,
            widgetsState = (second as HomeViewModel).widgetsState.value
        )
    }

    /**
     * Entry point for every kind. State-updating kinds return the new state, and all the others
     * return Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return updateHome(value as HomeScreenState)
            1 -> return updateHome(value as HomeScreenState)
            2 -> {
                // The cast to String? makes Kotlin pick the String overload of invoke here.
                // Without it, this call would resolve back to this same method.
                invoke(value as String?)
                return Unit
            }
            3 -> {
                (first as (InformerDialogUi, Any?) -> Unit).invoke(second as InformerDialogUi, value)
                return Unit
            }
            4 -> {
                invoke(value as String?)
                return Unit
            }
            5 -> return updateMain(value as MainScreenState)
            6 -> return updateMain(value as MainScreenState)
            7 -> return updateMain(value as MainScreenState)
            8 -> return updateMain(value as MainScreenState)
            9 -> {
                invoke(value as String?)
                return Unit
            }
            10 -> return updateMain(value as MainScreenState)
            11 -> {
                invoke(value as String?)
                return Unit
            }
            12 -> {
                val coordinates = value as LayoutCoordinates
                // The position is reported only when the captured string is not null. The y offset
                // within the parent is truncated to a whole pixel.
                if (first as String? != null) {
                    val y = coordinates.positionInParent().y.toInt()
                    (second as (Int) -> Unit).invoke(y)
                }
                return Unit
            }
            13 -> {
                val scope = value as GraphicsLayerScope
                val offset = ((second as Animatable<*, *>).value as Number).toFloat()
                // The animatable's current value is treated as Dp and converted with the captured
                // density. For example, a value of 8 at density 2 gives a translation of 16 px.
                scope.translationY = with(first as Density) { Dp(offset).toPx() }
                return Unit
            }
            14 -> {
                invoke(value as String?)
                return Unit
            }
            15 -> return updatePicker(value as PickerState)
            16 -> return updatePicker(value as PickerState)
            17 -> {
                invoke(value as String?)
                return Unit
            }
            18 -> return updateSelection(value as SelectionState)
            19 -> return updateSelection(value as SelectionState)
            20 -> return updateSelection(value as SelectionState)
            21 -> {
                val scope = value as LazyListScope
                val state = first as MutableState<ToolbarSettings>
                // The four settings sections share one MutableState, so edits in one section are
                // visible to the others. The footer is added without a key.
                scope.item(key = "collapsing_title_settings") { CollapsingTitleSettings(state) }
                scope.item(key = "back_navigation_settings") { BackNavigationSettings(state) }
                scope.item(key = "actions_settings") { ActionsSettings(state) }
                scope.item(key = "additional_content_settings") { AdditionalContentSettings(state) }
                val onApply = second as (Any?, Any?) -> Unit
                scope.item { SettingsFooter(onApply) }
                return Unit
            }
            22 -> {
                val target = value as SwipeTarget
                val controller = first as SwipeController
                // An animation is launched in the captured scope only when the controller is not
                // already at the target, so repeated calls for the current target do nothing.
                if (!controller.state.isAt(target)) {
                    (second as CoroutineScope).launch { controller.animateTo(target) }
                }
                return Unit
            }
            else -> {
                val floatValue = (value as Number).toFloat()
                val ordinal = (first as SliderState).currentMode().ordinal
                val onChange: (Int) -> Unit
                val adjusted: Float
                // Only slider mode ordinals 8 and 10 report a value, and every other mode returns
                // without calling back. Ordinal 8 subtracts 0.5 and ordinal 10 adds 0.5 before
                // truncating, so for a value of 3.7 the first gives 3 and the second gives 4.
                if (ordinal != 8) {
                    if (ordinal != 10) {
                        return Unit
                    }
                    onChange = second as (Int) -> Unit
                    adjusted = floatValue + 0.5f
                } else {
                    onChange = second as (Int) -> Unit
                    adjusted = floatValue - 0.5f
                }
                onChange(adjusted.toInt())
                return Unit
            }
        }
    }

    /**
     * Handles kinds whose input is text. Kinds 2, 4 and 14 pass the text on with a payload or
     * captured value, kind 9 sends a deeplink event, and kind 11 ignores the text. Every other
     * kind (17 in invoke) treats the text as a QR screen dialog tag.
     */
    fun invoke(text: String?) {
        when (kind) {
            2 -> (first as (String?, Any?) -> Unit).invoke(text, (second as ActionItem).payload)
            4 -> (first as (String?, Any?) -> Unit).invoke(text, (second as MainScreenState).config.payload)
            9 -> {
                val viewModel = second as MainViewModel
                val deeplink = first as String
                viewModel.sendEvent(
                    if (text != null && !text.isBlank()) {
                        ProceedDeeplink(UrlUtils.addQueryParameter(deeplink, "extra", text))
                    } else {
                        ProceedDeeplink(deeplink)
                    }
                )
            }
            11 -> (first as (Any?) -> Unit).invoke(second)
            14 -> (first as (String?, Any?) -> Unit).invoke(text, second)
            else -> when (text) {
                "tagCancelQrScan" -> {
                    (first as QrUinFragment).activity?.onBackPressedDispatcher?.onBackPressed()
                }
                "tagRetryQrScan" -> (first as QrUinFragment).viewModel.onAction(UinQrAction.RETRY_SCAN)
                "tagGoToSettingsDialogPositive" -> (first as QrUinFragment).viewModel.onAction(UinQrAction.OPEN_SETTINGS)
                "tagNavToUin" -> (first as QrUinFragment).viewModel.onAction(UinQrAction.OPEN_UIN)
                "tagGoToSettingsDialogNegative" -> (second as () -> Unit).invoke()
                "tagPermissionDeniedDialogPositive" -> (first as QrUinFragment).viewModel.onAction(UinQrAction.REQUEST_PERMISSION)
                "tagPermissionDeniedDialogNegative" -> (second as () -> Unit).invoke()
                else -> return
            }
        }
    }
}
