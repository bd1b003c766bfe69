/*
 * Implements a three-argument composable function. caseIndex decides what p1 is and how data,
 * firstCallback, secondCallback and onAction are cast. Case 0 draws PreorderBottomDialog in a
 * ColumnScope, and case 1 switches an electricity archive view on a UiState. Case 2 draws an
 * events placeholder in a LazyItemScope from either a GroupPlaceholder or an ErrorState, and any
 * other index draws an object item or its loading view from a Boolean. Every case reads the
 * Composer from p2 and the changed bitmask from p3, may skip its whole body when the composer
 * allows it, and wraps the drawing in optional trace events. Each path keeps its start and end
 * group calls balanced, as the composer requires.
 */
package food

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.items.ObjectItemContent
import app.compose.items.ObjectItemLoading
import app.compose.mapping.parseButtonStyle
import app.compose.util.startThemedGroup
import app.events3.GroupPlaceholder
import app.brirero.BrireRoUi
import app.screens.CommonError
import app.screen3.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import app.state.UiState
import app.theme.AppColors
import app.mapping.appColors
import ui.model.ButtonStyle
import app.ui.model.ObjectItemUi
import ui.model.ScreenType
import counters.archive.ArchiveDetailsState
import counters.archive.ElectricityArchiveList
import counters.archive.ElectricityArchiveLoading
import ru.telralor.app.hu.R
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import spheres.events.EventsPlaceholder

// Composable lambda bodies shared by several screens, selected by caseIndex
internal class FoodScreenLambda(
    private val data: Any?,
    private val firstCallback: Any?,
    private val secondCallback: Any?,
    private val onAction: () -> Unit,
    private val caseIndex: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Builds the case-0 instance for the preorder bottom sheet. onAction is the second parameter
     * here but moves to the fourth slot of the primary constructor, so callers must pass the
     * arguments in this order.
     */
    constructor(
        ui: PreorderBottomSheetUi,
        onAction: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
    ) : this(ui, firstCallback, secondCallback, onAction, 0)

    /**
     * The unchecked casts hold only when caseIndex matches what the caller passes. A mismatch
     * fails with ClassCastException at the first cast that does not fit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p2 is always the Composer and p3 always the changed bitmask; only p1 differs between
        // cases.
        val composer = p2 as Composer
        when (caseIndex) {
            0 -> {
                val scope = p1 as ColumnScope
                var changedFlags = (p3 as Number).toInt()
                // When the bits under 0xe are all zero, the caller has said nothing about the
                // scope, so composer.changed decides: it adds 4 if the scope differs from the last
                // composition and 2 if it is the same.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // For example, p3 = 16 with an unchanged scope gives 16 or 2 = 18, and 18 and 0x5b
                // = 18, so the body is skipped while the composer is skipping. A changed scope
                // gives 20, and 20 and 0x5b = 16, which fails the test and redraws.
                if ((changedFlags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1583639238, changedFlags, -1,
                            "ru.telralor.class_shedule.presentation.food.main.FoodMainScreen.<anonymous>.<anonymous> (FoodMainScreen.kt:248)"
                        )
                    }
                    // Forwards only the scope bits (changedFlags and 0xe) and adds
                    // PreorderBottomSheetUi.`$stable` shifted left by 3, so the dialog receives
                    // its own bitmask rather than this lambda's.
                    PreorderBottomDialog(
                        scope, data as PreorderBottomSheetUi, onAction,
                        firstCallback as () -> Unit, secondCallback as () -> Unit, composer,
                        (changedFlags and 0xe) or (PreorderBottomSheetUi.`$stable` shl 3)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Uses the same changed-bit handling as case 0, applied to the UiState in p1. data
            // must be PaddingValues in every branch that draws.
            1 -> {
                val state = p1 as UiState
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(state)) 4 else 2)
                }
                if ((changedFlags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1755338317, changedFlags, -1,
                            "ru.telralor.counters.presentation.compose.electricity_archive_detail.CalteTroDetailsScreen.<anonymous>.<anonymous> (CalteTroDetailsScreen.kt:68)"
                        )
                    }
                    // Each branch opens one replace group with its own key, and the shared
                    // endReplaceGroup below closes it. This includes the empty last branch, so the
                    // group count stays balanced whichever state arrives.
                    if (state is SuccessState<*>) {
                        composer.startReplaceGroup(-1023543278)
                        // On success, state.data must be a List. firstCallback supplies the
                        // show-more flags as an ArchiveDetailsState, and secondCallback receives
                        // the list's single-argument actions.
                        val items = state.data as List<*>
                        val padding = data as PaddingValues
                        val archiveState = firstCallback as ArchiveDetailsState
                        ElectricityArchiveList(
                            items, padding,
                            archiveState.showMoreButton,
                            archiveState.isLoadingShowMoreButton,
                            secondCallback as (Any?) -> Unit, composer, 8
                        )
                    } else if (state == LoadingState) {
                        composer.startReplaceGroup(-1023117524)
                        ElectricityArchiveLoading(data as PaddingValues, composer, 0)
                    } else if (state is ErrorState) {
                        composer.startReplaceGroup(-1022987386)
                        // onAction goes to CommonError, so it acts as the retry action of the
                        // error view.
                        CommonError(data as PaddingValues, state, null, onAction, composer, 64, 4)
                    } else {
                        composer.startReplaceGroup(-1022740936)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Case 2 never calls composer.changed itself and relies only on the caller's bits. It
            // skips when p3 and 0x51 equals 16; for example, p3 = 16 gives 16 and 0x51 = 16.
            2 -> {
                // The cast only checks that p1 is a LazyItemScope; the scope is not used
                // afterwards.
                p1 as LazyItemScope
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -625177417, changedFlags, -1,
                            "ru.telralor.spheres.presentation.spheres.view.events.<anonymous>.<anonymous> (SpheresScreen.kt:744)"
                        )
                    }
                    // A non-null GroupPlaceholder in data selects the placeholder branch. Null
                    // means the error branch, and secondCallback must then be an ErrorState.
                    val groupPlaceholder = data as GroupPlaceholder?
                    val title: String
                    val subtitle: String
                    val iconUrl: String?
                    val buttons: List<BrireRoUi>?
                    val onButtonClick: (Any?, Any?) -> Unit
                    val placeholderFlags: Int
                    val placeholderDefaults: Int
                    if (groupPlaceholder != null) {
                        composer.startReplaceGroup(888035398)
                        iconUrl = groupPlaceholder.iconUrl
                        composer.startReplaceGroup(998481360)
                        // A missing title falls back to a string resource. Each fallback read sits
                        // in its own small group, so the group structure is the same whether or
                        // not the fallback is taken.
                        title = groupPlaceholder.title
                            ?: stringResource(R.string.no_events_title, composer, 0)
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(998484729)
                        subtitle = groupPlaceholder.description
                            ?: stringResource(R.string.no_events_subtitle, composer, 0)
                        composer.endReplaceGroup()
                        // Each placeholder button keeps its text and deeplink and gets a style
                        // from parseButtonStyle on its type. A null button list stays null.
                        buttons = groupPlaceholder.buttons?.map { placeholder ->
                            BrireRoUi(
                                placeholder.text,
                                parseButtonStyle(placeholder.type),
                                placeholder.deeplink,
                            )
                        }
                        // In the placeholder branch, firstCallback is used directly as the
                        // two-argument click handler.
                        onButtonClick = firstCallback as (Any?, Any?) -> Unit
                        placeholderFlags = 4096
                        placeholderDefaults = 0
                    } else {
                        composer.startReplaceGroup(888872553)
                        val error = secondCallback as ErrorState
                        composer.startReplaceGroup(998506774)
                        // Error message and description fall back to the events error strings when
                        // absent, using the same grouped pattern as the placeholder branch.
                        title = error.message
                            ?: stringResource(R.string.events_error_title, composer, 0)
                        composer.endReplaceGroup()
                        iconUrl = null
                        composer.startReplaceGroup(998511325)
                        subtitle = error.description
                            ?: stringResource(R.string.events_error_subTitle, composer, 0)
                        composer.endReplaceGroup()
                        // The error branch always shows exactly one primary refresh button.
                        buttons = listOf(
                            BrireRoUi(
                                stringResource(R.string.refresh, composer, 0),
                                ButtonStyle.PRIMARY
                            )
                        )
                        // The click handler is remembered. A new lambda that ignores both
                        // arguments and calls onAction is created only on the first composition or
                        // when onAction changes, so later recompositions pass the same instance to
                        // EventsPlaceholder.
                        composer.startReplaceGroup(998525788)
                        val retry = onAction
                        val changed = composer.changed(retry)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === Composer.Empty) {
                            remembered = { _: Any?, _: Any? -> retry() }
                            composer.updateRememberedValue(remembered)
                        }
                        onButtonClick = remembered as (Any?, Any?) -> Unit
                        composer.endReplaceGroup()
                        placeholderFlags = 0
                        placeholderDefaults = 2
                    }
                    EventsPlaceholder(
                        title, iconUrl, subtitle, buttons, onButtonClick, composer,
                        placeholderFlags, placeholderDefaults
                    )
                    // Closes the outer group opened by whichever of the two branches ran.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here. p1 is a Boolean loading flag,
                // checked with the same changed-bit rule as cases 0 and 1.
                val isLoading = p1 as Boolean
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(isLoading)) 4 else 2)
                }
                if ((changedFlags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            652255375, changedFlags, -1,
                            "ru.elvalio.core.compose.view.items.ObjectItemView.<anonymous> (ObjectItemView.kt:70)"
                        )
                    }
                    // While loading, only ObjectItemLoading is drawn, with data as its Modifier;
                    // item, type and onAction are not read.
                    if (isLoading) {
                        composer.startReplaceGroup(463730896)
                        ObjectItemLoading(data as Modifier, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(463835273)
                        // A null item draws nothing, but the surrounding group is still opened and
                        // closed.
                        val item = firstCallback as ObjectItemUi?
                        if (item != null) {
                            val type = secondCallback as ScreenType
                            val mod = data as Modifier
                            val onClick = onAction
                            // MAIN passes the colours as Accent then Base, while DEFAULT and
                            // DOCUMENT pass Base then Accent. Any other ScreenType draws nothing
                            // and only opens and closes an empty group.
                            when (type) {
                                ScreenType.MAIN -> {
                                    // Each branch ends with endReplaceGroup, matching the group
                                    // entered at its start.
                                    startThemedGroup(composer, 1998474904, composer, 6)
                                    val firstColor = AppColors.Accent
                                    appColors(composer, 6)
                                    val secondColor = AppColors.Base
                                    ObjectItemContent(item, mod, firstColor, secondColor, onClick, type, composer, 0, 0)
                                    composer.endReplaceGroup()
                                }
                                ScreenType.DEFAULT -> {
                                    startThemedGroup(composer, 1998963960, composer, 6)
                                    val firstColor = AppColors.Base
                                    appColors(composer, 6)
                                    val secondColor = AppColors.Accent
                                    ObjectItemContent(item, mod, firstColor, secondColor, onClick, type, composer, 0, 0)
                                    composer.endReplaceGroup()
                                }
                                ScreenType.DOCUMENT -> {
                                    startThemedGroup(composer, 1999454008, composer, 6)
                                    val firstColor = AppColors.Base
                                    appColors(composer, 6)
                                    val secondColor = AppColors.Accent
                                    ObjectItemContent(item, mod, firstColor, secondColor, onClick, type, composer, 0, 0)
                                    composer.endReplaceGroup()
                                }
                                else -> {
                                    composer.startReplaceGroup(1999913924)
                                    composer.endReplaceGroup()
                                }
                            }
                        }
                        // Closes the group opened for the non-loading path.
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
