/*
 * Holds the composable bodies of many screens behind one three-argument function object, and the
 * integer variant chooses which body runs. The untyped invoke casts its arguments. It runs
 * variants 3, 6 and 7 itself and hands the rest to one of three typed overloads, chosen by scope
 * type: lazy item, animated visibility or padding. The fields state, model and handler carry what
 * each body needs, such as state holders, screen state, callbacks or a fragment. Each field is
 * cast only inside the chosen branch, so a variant paired with the wrong values fails with a cast
 * error during composition. Most bodies follow one order: decide whether to skip, open a trace
 * section, open a replace group per branch, draw, then close the group and the trace section.
 */
package app.ui.compose

import app.addobject.AddingObjectState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import archive.ArchiveState
import archive.CountersContent
import archive.CountersShimmers
import archivedetail.ArchiveDetailsState
import archivedetail.IndicationsContent
import archivedetail.IndicationsShimmers
import banner.SecondarySphereBannerBlock
import banner.ui.SphereBannerBlock
import banner.ui.SphereBannerUi
import spheres.view.LinkCallbackLambda
import banners.renderBanner
import components.StateLayout
import caltetro.CalteTroDetailsState
import eventgroups.AlertsCategory
import app.events3.TypeAlertsGroup
import events.FilterButton
import events.hasLoadError
import events.renderEmptyState
import app.events.EventsState
import feed.EmptyState
import filterchips.Chip
import search.filter.ChipTypeConfig
import app.filters.FiltersUi
import app.filters.Period
import foodorder.ArchiveContentLambda
import food.FoodActionLambda
import food.FoodClickLambda
import food.FoodFragment
import foodscreen.foodChoiceScreen
import app.mapping.ComposeHelpers
import helpers.DynamicType
import kotlin.jvm.internal.Lambda
import app.screen3.Content
import app.screen3.ErrorState
import loading.LoadState
import app.screen3.Loading
import mapping.parseButtonStyle
import ui.notice.BannerItemUI
import ru.telralor.app.hu.R
import app.brirero.BrireRoUi
import app.screens.CommonError
import spheres.SpheresState
import summary.SelectedEventsSummary
import app.theme.FontScale
import timeline.selectedEventsSummary
import timeline.showPlaceholder

/**
 * Composable content lambdas of several screens in one class; [variant] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val state: Any?,
    @JvmField val model: Any?,
    @JvmField val handler: Any?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Always builds variant 1, the food-choice body; the second state holder is stored as model
     * and the fragment as handler.
     */
    constructor(state: State<*>, messagesState: State<*>, fragment: FoodFragment) :
        this(1, state, messagesState, fragment)

    /**
     * Arguments arrive in a different order from the primary constructor: model comes first and
     * variant last, so model and state swap places when stored.
     */
    constructor(model: Any?, state: Any?, handler: Function<*>, variant: Int) :
        this(variant, state, model, handler)

    /**
     * Stores like the previous constructor but types the handler as a one-argument function and
     * the state as a no-argument function, which matches bodies such as variant 7 that call both.
     */
    constructor(model: Any?, handler: Function1<*, *>, state: Function0<*>, variant: Int) :
        this(variant, state, model, handler)

    /**
     * Dispatches on variant. Variants 0, 5, 9 and 10 and any other value not listed go to the
     * lazy-item overload, 1 and 8 go to the animated-visibility one, and 2 and 4 go to the padding
     * one. Variants 3, 6 and 7 run right here. The third argument is the changed-flag word and is
     * accepted as any Number.
     */
    @OptIn(ExperimentalLayoutApi::class)
    override operator fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        when (variant) {
            0 -> invoke(arg0 as LazyItemScope, arg1 as Composer, (arg2 as Number).toInt())
            1 -> invoke(arg0 as AnimatedVisibilityScope, arg1 as Composer, (arg2 as Number).toInt())
            2 -> invoke(arg0 as PaddingValues, arg1 as Composer, (arg2 as Number).toInt())
            // Variant 3 draws archive details from a load state given as the argument, so its skip
            // decision depends on that argument's flags.
            3 -> run {
                val loadState = arg0 as LoadState<*>
                val composer = arg1 as Composer
                var dirty = (arg2 as Number).toInt()
                // Bits 1 to 3 describe the load-state argument. When they are all zero the caller
                // did not know whether it changed, so the composer is asked: 4 records changed and
                // 2 records the same as last time.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!composer.changed(loadState)) 2 else 4
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping.
                // Example: the caller passes 16 and the load state is unchanged, giving 16 or 2 =
                // 18, so the previous output is reused. Passing 17 gives 19 after the check, so
                // bit 0 forces the body to run.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace calls come in pairs and run only while a trace is active; every start
                    // on the path taken must meet the matching end below.
                    if (isTraceInProgress()) {
                        traceEventStart(572917755, dirty, -1,
                            "ru.telralor.counters.presentation.compose.archive_detail.ArchiveDetailsScreen.<anonymous>.<anonymous> (ArchiveDetailsScreen.kt:109)")
                    }
                    // Each outcome opens a replace group with its own key, so the composer can
                    // swap one outcome's nodes for another's when the load state moves between
                    // content, loading and error.
                    if (loadState is Content<*>) {
                        composer.startReplaceGroup(38264654)
                        // Content data is cast to a list and shown with the comment from the
                        // screen state; the padding comes from the state field, not from the
                        // composable argument.
                        IndicationsContent((model as ArchiveDetailsState).comment, loadState.data as List<*>,
                            state as PaddingValues, composer, 64)
                    } else if (loadState == Loading) {
                        composer.startReplaceGroup(38541453)
                        IndicationsShimmers(state as PaddingValues, composer, 0)
                    } else if (loadState is ErrorState) {
                        composer.startReplaceGroup(38671591)
                        // Retry goes to the handler; the trailing numbers are flag words forwarded
                        // to CommonError.
                        CommonError(state as PaddingValues, loadState, null, handler as () -> Unit, composer, 64, 4)
                    } else {
                        // An unrecognised load state still opens an empty group, so the single
                        // endReplaceGroup below always has a partner.
                        composer.startReplaceGroup(38918041)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> invoke(arg0 as PaddingValues, arg1 as Composer, (arg2 as Number).toInt())
            5 -> invoke(arg0 as LazyItemScope, arg1 as Composer, (arg2 as Number).toInt())
            // Variant 6 fills a row slot with the events filter button; the row scope is only
            // cast, never read.
            6 -> run {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                // This body can skip when bit 4 is set and bits 0 and 6 are clear. Example: 16
                // skips while the composer is skipping, while 17 or 80 masks to 17 or 80 and runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1880089771, changed, -1,
                            "ru.telralor.events.presentation.views.EventsScreen.<anonymous>.<anonymous>.<anonymous> (EventsScreen.kt:132)")
                    }
                    // The filter button appears only when the paged items report no load error,
                    // the event list is not empty and filters are enabled; otherwise the row slot
                    // stays empty.
                    if (!hasLoadError(model as LazyPagingItems<*>)) {
                        val eventsState = state as State<EventsState>
                        if (eventsState.value.events.isNotEmpty() && eventsState.value.showFilters) {
                            // The current filter count is read from the same state holder, so a
                            // change to it recomposes the button with the new number.
                            val filtersCount = eventsState.value.filtersCount
                            FilterButton(handler as () -> Unit, composer, filtersCount, 0)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Variant 7 places one chip per period in a flow row; the flow-row scope is only cast.
            7 -> run {
                arg0 as FlowRowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1784378081, changed, -1,
                            "ru.telralor.search.presentation.compose.new_search.ui.Body.<anonymous>.<anonymous> (SearchFilterDialog.kt:305)")
                    }
                    // The press and release callbacks are shared by every chip. The handler is the
                    // one-argument press action and the state field is the no-argument release
                    // action.
                    val periods = (model as FiltersUi).periodList as Iterable<Period>
                    val onPress = handler as (Any?) -> Unit
                    val onRelease = state as () -> Unit
                    for (period in periods) {
                        // Chip font size and line height follow the current font scale.
                        composer.startReplaceGroup(-301956319)
                        if (isTraceInProgress()) {
                            traceEventStart(-301956319, 0, -1,
                                "ru.telralor.search.presentation.compose.new_search.ui.getPeriodChipFont (SearchFilterDialog.kt:453)")
                        }
                        // The five listed scales cover every FontScale, because the when is used
                        // as a value. Example: AX1 gives size 26 with line height 32, and Small
                        // gives 14 and 18.
                        val config = when (DynamicType.current(composer, 0)) {
                            FontScale.Small -> ChipTypeConfig(14, 18)
                            FontScale.Default -> ChipTypeConfig(16, 20)
                            FontScale.xxLarge -> ChipTypeConfig(20, 24)
                            FontScale.AX1 -> ChipTypeConfig(26, 32)
                            FontScale.AX5 -> ChipTypeConfig(40, 50)
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        composer.endReplaceGroup()
                        // Each chip gets the config computed for it in this iteration, which is
                        // the same for all chips in one composition, since the scale is read the
                        // same way each time.
                        Chip(
                            element = period,
                            config = config,
                            onPress = onPress,
                            onRelease = onRelease,
                            composer, 8, 0
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            8 -> invoke(arg0 as AnimatedVisibilityScope, arg1 as Composer, (arg2 as Number).toInt())
            9 -> invoke(arg0 as LazyItemScope, arg1 as Composer, (arg2 as Number).toInt())
            10 -> invoke(arg0 as LazyItemScope, arg1 as Composer, (arg2 as Number).toInt())
            else -> invoke(arg0 as LazyItemScope, arg1 as Composer, (arg2 as Number).toInt())
        }
    }

    /**
     * Holds the bodies whose scope is a lazy list item; the scope itself is never read. Variants
     * not listed here, meaning any value the dispatcher does not route elsewhere, fall to the last
     * branch.
     */
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> run {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(484192076, changed, -1,
                            "ru.telralor.addingobjects.presentation.view.AddingObjectView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddingObjectView.kt:74)")
                    }
                    // Model is the title text. The prompt is read from the adding-object state
                    // holder during composition, so a change to it recomposes this item.
                    val title = model as String
                    val prompt = (state as State<AddingObjectState>).value.prompt
                    composer.startReplaceGroup(-1180455668)
                    val callback = handler as (Any?) -> Unit
                    // The click wrapper is rebuilt only when the callback instance changes or
                    // nothing has been remembered yet; otherwise the remembered wrapper is reused
                    // and AppBar sees the same lambda.
                    val invalid = composer.changed(callback)
                    val remembered = composer.rememberedValue()
                    val onClick = (if (invalid || remembered == Composer.Empty)
                        ComposeHelpers.rememberCallback(callback, 0, composer) else remembered) as () -> Unit
                    composer.endReplaceGroup()
                    AppBar(title, prompt, onClick, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> run {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(2060762901, changed, -1,
                            "ru.telralor.events.presentation.views.EventsContent.<anonymous>.<anonymous>.<anonymous> (EventsScreen.kt:382)")
                    }
                    // Example: with two items already in the model list, the empty state gets 16
                    // dp of top padding; with an empty list it sits at 0 dp.
                    val topPadding = if ((model as List<*>).isNotEmpty()) 16.dp else 0.dp
                    val emptyState = state as EmptyState
                    val title = emptyState.title
                    val subtitle = emptyState.subtitle
                    val buttonText = emptyState.buttonText
                    composer.startReplaceGroup(174147586)
                    val onEmptyStateClick = handler as (EmptyState) -> Unit
                    // Both the callback and the empty state feed the invalidation check because
                    // the remembered lambda captures both. The non-short-circuit or calls changed
                    // on both, so each records its slot on every pass.
                    val invalid = composer.changed(onEmptyStateClick) or composer.changed(emptyState)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        // Storing the new lambda lets later compositions with the same inputs
                        // reuse it instead of allocating again.
                        remembered = { onEmptyStateClick(emptyState) }
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    renderEmptyState(topPadding, title, subtitle, buttonText, onClick, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Variant 9 shows a notice banner for a lazy item; loading, error and any other state
            // render nothing.
            9 -> run {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1267899786, changed, -1,
                            "ru.telralor.spheres.presentation.spheres.view.bannerItem.<anonymous>.<anonymous> (SpheresScreen.kt:948)")
                    }
                    val banner = model as LoadState<*>
                    if (banner is Content<*>) {
                        val item = banner.data as BannerItemUI
                        val padding = state as PaddingValues
                        composer.startReplaceGroup(1518010547)
                        val onLinkClick = handler as (Any?, Any?) -> Unit
                        val invalid = composer.changed(onLinkClick)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered == Composer.Empty) {
                            // The wrapper is built with the link handler and selector 0 and is
                            // remembered, keyed only on that handler's identity.
                            remembered = LinkCallbackLambda(onLinkClick, 0)
                            composer.updateRememberedValue(remembered)
                        }
                        val onBannerLinkClick = remembered as (Any?, Any?) -> Unit
                        composer.endReplaceGroup()
                        renderBanner(item, padding, onBannerLinkClick, composer, 8)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Variant 10 shows a sphere banner only when the load state holds data; a loaded null
            // banner also renders nothing.
            10 -> run {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(828697194, changed, -1,
                            "ru.telralor.spheres.presentation.spheres.view.sphereBannerItem.<anonymous> (SpheresScreen.kt:918)")
                    }
                    val banner = model as LoadState<*>
                    if (banner is Content<*>) {
                        val item = banner.data as SphereBannerUi?
                        if (item != null) {
                            val reloadBanner = state as Function3<Any?, Any?, Any?, Any?>
                            val onPaymentButtonClickAction = handler as (Any?) -> Unit
                            val viewType = item.viewType
                            // View type 2 picks the secondary block and every other value picks
                            // the main block. Both blocks get 16 dp side padding and 8 dp top
                            // padding, and each branch opens its own group key.
                            if (viewType != 2) {
                                composer.startReplaceGroup(266976709)
                                SphereBannerBlock(null, item,
                                    PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
                                    reloadBanner, onPaymentButtonClickAction, composer, 64, 1)
                            } else {
                                composer.startReplaceGroup(266661315)
                                SecondarySphereBannerBlock(null, item,
                                    PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
                                    reloadBanner, onPaymentButtonClickAction, composer, 64, 1)
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> run {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The last branch fills an events item with a placeholder chosen from the
                    // category's alert settings and the alert group's status.
                    if (isTraceInProgress()) {
                        traceEventStart(1728709848, changed, -1,
                            "ru.telralor.spheres.presentation.spheres.view.events.eventsContent.<anonymous>.<anonymous> (EventsContent.kt:124)")
                    }
                    // The category comes from state, and the alert group, which may be null, comes
                    // from model.
                    val category = state as AlertsCategory
                    // Alerts status of the selected category; a category without type uses the overall status.
                    val status = (model as TypeAlertsGroup?)?.let { group ->
                        when (category.type) {
                            "mosenergo" -> group.mosenergo
                            "education" -> group.education
                            "epd" -> group.epd
                            "mgts" -> group.mgts
                            "other" -> group.other
                            "transport" -> group.transport
                            null -> group.all
                            else -> null
                        }
                    }
                    val alerts = category.alerts
                    // Status selects which placeholder of the category to show, and an unknown or
                    // null status falls back to the error placeholder. Example: status full shows
                    // alerts.full, while a null group gives a null status and so alerts.error.
                    val placeholder = when (status) {
                        "error" -> alerts?.error
                        "full" -> alerts?.full
                        "partial" -> alerts?.partial
                        else -> alerts?.error
                    }
                    val icon = placeholder?.iconUrl
                    // Each string lookup sits in its own group, so the slot layout stays
                    // consistent whether the placeholder supplies the text or the resource
                    // fallback is read.
                    composer.startReplaceGroup(866286179)
                    val title = placeholder?.title ?: stringResource(R.string.no_events_title, composer, 0)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(866289316)
                    val subtitle = placeholder?.description ?: stringResource(R.string.no_events_subtitle, composer, 0)
                    composer.endReplaceGroup()
                    // Buttons become BrireRoUi with the style parsed from their type. The result
                    // is null when there is no placeholder or it lists no buttons, which is
                    // distinct from an empty list.
                    val buttons = placeholder?.buttons?.map {
                        BrireRoUi(
                            text = it.text,
                            type = parseButtonStyle(it.type),
                            deeplink = it.deeplink
                        )
                    }
                    // The handler is forwarded as a callback taking a String and an Int, and 4096
                    // is passed as the flag word.
                    showPlaceholder(title, icon, subtitle, buttons,
                        handler as Function2<String, Int, Unit>, composer, 4096, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Neither body here checks for skipping, so both run whenever the enclosing animated content
     * recomposes. Variant 1 runs the food choice screen; any other variant, in practice 8, shows
     * the selected-events summary.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            1 -> run {
                if (isTraceInProgress()) {
                    traceEventStart(256818070, changed, -1,
                        "ru.telralor.class_shedule.presentation.food.main.FoodMainFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodMainFragment.kt:150)")
                }
                // Every callback below is a new wrapper built from the fragment and a distinct
                // integer. Nothing is remembered, so new instances are passed on each composition.
                val fragment: FoodFragment = handler as FoodFragment
                foodChoiceScreen(
                    state = state as State<*>,
                    messagesState = model as State<*>,
                    onFoodClick = FoodClickLambda(fragment, 2),
                    onPlusButtonClick = FoodActionLambda(fragment, 7),
                    onRemoveButtonClick = FoodActionLambda(fragment, 8),
                    onChosenFoodClick = FoodClickLambda(fragment, 3),
                    onPlusButtonClickChosen = FoodActionLambda(fragment, 9),
                    onConstructorFoodClick = FoodClickLambda(fragment, 4),
                    onFoodWithDependentsClick = FoodClickLambda(fragment, 5),
                    onPlusButtonClickPotential = FoodActionLambda(fragment, 10),
                    onRemoveButtonClickPotential = FoodActionLambda(fragment, 11),
                    messageClicked = FoodActionLambda(fragment, 6),
                    composer, 0, 0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> run {
                if (isTraceInProgress()) {
                    traceEventStart(30735191, changed, -1,
                        "ru.telralor.spheres.presentation.spheres.view.SpheresScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpheresScreen.kt:301)")
                }
                // A null summary draws nothing. Otherwise the click is wrapped and shown together
                // with the current registering-payments value from the spheres state.
                val summary = model as SelectedEventsSummary?
                if (summary != null) {
                    val spheresState = state as State<SpheresState>
                    val onClick = handler as () -> Unit
                    val registeringPayments = spheresState.value.registeringPayments
                    composer.startReplaceGroup(-1966780004)
                    // As in variant 0, the wrapper is rebuilt only when the click handler instance
                    // changes or the slot is still empty.
                    val invalid = composer.changed(onClick)
                    val remembered = composer.rememberedValue()
                    val onSummaryClick = (if (invalid || remembered == Composer.Empty)
                        ComposeHelpers.rememberAction(onClick, 13, composer) else remembered) as () -> Unit
                    composer.endReplaceGroup()
                    selectedEventsSummary(summary, registeringPayments, onSummaryClick, composer, 0, 0)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Both bodies take padding as the argument, so its flag bits, 1 to 3, decide whether they can
     * skip. Variant 2 draws the counters archive; any other variant, in practice 4, draws the
     * electricity archive details.
     */
    fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        when (variant) {
            2 -> run {
                // Same check as variant 3: 4 marks changed padding and 2 marks it unchanged.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(values)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1728665308, dirty, -1,
                            "ru.telralor.counters.presentation.compose.archive.ArchiveScreen.<anonymous> (ArchiveScreen.kt:76)")
                    }
                    // The counters load state picks the branch. The handler is the item callback
                    // and the state field is the retry action.
                    val counters = (model as ArchiveState).counters
                    if (counters is Content<*>) {
                        composer.startReplaceGroup(1798265725)
                        // The padding flag bits move from positions 1 to 3 up to 4 to 6 because
                        // padding is the second parameter here. Example: dirty 4 shifts to 32, and
                        // or 8 gives 40; dirty 2 gives 24.
                        CountersContent(counters.data as List<*>, values, handler as (Any?) -> Unit, composer,
                            ((dirty shl 3) and 0x70) or 8)
                    } else if (counters == Loading) {
                        composer.startReplaceGroup(1798409441)
                        // Padding is the first parameter of the shimmer, so its bits pass through
                        // in place.
                        CountersShimmers(values, composer, dirty and 0xe)
                    } else if (counters is ErrorState) {
                        composer.startReplaceGroup(1798524668)
                        // Padding bits stay in place with 0x40 added, and 4 is passed as the last
                        // flag word.
                        CommonError(values, counters, null, state as () -> Unit, composer, (dirty and 0xe) or 0x40, 4)
                    } else {
                        // The empty group keeps group starts and ends balanced for load states
                        // outside the three handled kinds.
                        composer.startReplaceGroup(1798755618)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> run {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(values)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1110449049, dirty, -1,
                            "ru.telralor.counters.presentation.compose.electricity_archive_detail.CalteTroDetailsScreen.<anonymous> (CalteTroDetailsScreen.kt:67)")
                    }
                    // StateLayout receives the indications load state and a remembered content
                    // lambda, and the three nulls fill its other slots.
                    val archiveState = model as CalteTroDetailsState
                    StateLayout(
                        archiveState.indications, null, null, null,
                        rememberComposableLambda(-1755338317, true,
                            ArchiveContentLambda(values, archiveState, handler as (Any?) -> Unit, state as () -> Unit, 1),
                            composer, 54),
                        composer, 24576, 14
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
