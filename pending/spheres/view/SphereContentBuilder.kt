/*
 * Fills a lazy list for one sphere screen from a SpheresState. It is a (LazyListScope) -> Unit,
 * and invoke adds items in a fixed order: top spacer, banners, main objects, info block, widgets,
 * services, events header, the payments sticky header, the events section chosen by its load
 * state, and two bottom spacers. spheresType and isAuthorized decide which sections appear. The
 * callbacks are handed to the item composables, some wrapped in mapper lambdas with numeric tags.
 * Every item has a fixed string key, so keys must stay unique within one invocation.
 */
package spheres.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import branenix.DispatchLambda
import app.errors.EventsErrorPlaceholder
import app.mainobject.MainObjectClickAction
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.LoadingState
import app.ui.compose.CallbackMapperLambda
import app.ui.compose.EventsPlaceholder
import ui.model.ObjectItemModel
import food.buffet.IndexedListFunction
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import search.ui.StateUpdater
import spheres.ScreenCallbackLambda
import spheres.SpheresState
import spheres.SpheresType
import app.timeline.EventItemKeySelector
import app.timeline.EventListItemContent
import spheres.events.EventsPaginationLoader
import spheres.events.EventsSelectAllItem

internal class SphereContentBuilder(
    private val state: SpheresState,
    private val bannerContent: (Any?, Any?) -> Unit,
    private val sphereBannerItemContent: (Any?, Any?, Any?) -> Unit,
    private val onSphereBannerClick: (Any?) -> Unit,
    private val onWidgetClick: (WidgetGroupItemUi) -> Unit,
    private val onServiceAllClick: (String?) -> Unit,
    private val onServiceClick: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onErrorRetry: () -> Unit,
    private val onLoadNextItems: () -> Unit,
    private val onPlaceholderButtonClick: (Any?, Any?) -> Unit,
    private val onEventClick: (Any?) -> Unit,
    private val onUrlClick: (Any?, Any?) -> Unit,
    private val onStickyRefresh: () -> Unit,
    private val onStickyItemClick: (Any?) -> Unit,
    private val collapsedState: State<Boolean>,
    private val onServiceItemClick: (Any?) -> Unit,
    private val onServiceSelectClick: (Any?) -> Unit,
    private val bottomSpacerHeight: Dp,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val currentState = state

        // The top spacer is always the first item, whatever the sphere type.
        scope.item(key = "top_spacer", content = SpheresScreenSingletons.topSpacer)

        val isHealth = currentState.spheresType == SpheresType.HEALTH

        // Non-health spheres show the banner at the top of the list. HEALTH places it after the
        // main objects instead, with its own key.
        if (!isHealth) {
            scope.bannerSection("banner_item", PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp), currentState.banner, bannerContent)
            // Unauthorized users see the sphere banner here, and authorized users see it after the
            // widgets. With isAuthorized null, neither branch runs and no sphere banner is shown.
            if (currentState.isAuthorized == false) {
                scope.infoSection("sphere_banner_item", currentState.sphereBanner, sphereBannerItemContent, onSphereBannerClick)
            }
        }

        // PAYMENT, TRANSPORT and CITY skip main objects, info block, widgets and the authorized
        // sphere banner.
        if (currentState.spheresType != SpheresType.PAYMENT &&
            currentState.spheresType != SpheresType.TRANSPORT &&
            currentState.spheresType != SpheresType.CITY
        ) {
            // The click action gets tag 22, the current state and onEventClick.
            val onMainObjectClick = MainObjectClickAction(22, currentState, onEventClick)
            val mainObject = currentState.mainObject
            scope.item(key = "main_objects_section") {
                MainObjectsContent(data = mainObject, onClick = onMainObjectClick)
            }
            if (isHealth) {
                // Main object data exists only in the Content state. The top padding is 16 dp when
                // there is none and 8 dp when a main object is shown, for example Content holding
                // an ObjectItemModel gives 8 dp.
                val mainObjectData = (mainObject as? Content<*>)?.data as ObjectItemModel?
                scope.bannerSection(
                    "banner_item_in_health",
                    PaddingValues(
                        start = 16.dp,
                        top = if (mainObjectData == null) 16.dp else 8.dp,
                        end = 16.dp
                    ),
                    currentState.banner,
                    bannerContent
                )
                if (currentState.isAuthorized == false) {
                    // This key differs from the top-of-list one, so the health variant never
                    // collides with it.
                    scope.infoSection("sphere_banner_item_in_health", currentState.sphereBanner, sphereBannerItemContent, onSphereBannerClick)
                }
            }

            val infoBlock = currentState.infoBlock
            if (infoBlock != null) {
                // The info block's click callback is built with tag 2 from onUrlClick and the
                // block itself. onUrlClick is also passed directly for links.
                val onInfoBlockClick = ScreenCallbackLambda(2, onUrlClick, infoBlock)
                scope.item(key = "sphere_info_block_section") {
                    InfoBlockItem(
                        infoBlock = infoBlock,
                        onUrlClick = onUrlClick,
                        onClick = onInfoBlockClick
                    )
                }
            }

            val widgetsCount = currentState.widgetsCount
            // A count of zero or less adds no widget item at all.
            if (widgetsCount > 0) {
                val widgets = currentState.widgets
                scope.item(key = "widget_group_section") {
                    WidgetsItem(
                        count = widgetsCount,
                        onItemClick = onWidgetClick,
                        items = widgets,
                    )
                }
            }

            if (currentState.isAuthorized == true) {
                // Authorized users get the sphere banner after the widgets rather than near the
                // top.
                scope.infoSection("sphere_banner_item_is_authorized", currentState.sphereBanner, sphereBannerItemContent, onSphereBannerClick)
            }
        }

        // Услуги показываются для всех сфер.
        val services = currentState.services
        val servicesHeader = currentState.servicesHeader
        // Payment services are laid out with space 2; every other sphere uses 3.
        val serviceItemsSpace = when (currentState.spheresType) {
            SpheresType.PAYMENT -> 2
            else -> 3
        }
        // The services item is added for every sphere, even when the services value is empty.
        scope.item(key = "services_items_section") {
            ServicesItem(
                items = services,
                header = servicesHeader,
                onServiceAllClick = onServiceAllClick,
                space = serviceItemsSpace,
                onServiceClick = onServiceClick,
            )
        }

        if (currentState.spheresType == SpheresType.PAYMENT ||
            currentState.spheresType == SpheresType.TRANSPORT ||
            currentState.spheresType == SpheresType.CITY ||
            currentState.spheresType == SpheresType.HOME ||
            currentState.spheresType == SpheresType.FAMILY ||
            currentState.spheresType == SpheresType.HEALTH ||
            currentState.spheresType == SpheresType.LEISURE
        ) {
            val eventsHeader = currentState.eventsHeader
            // The events header appears only for the listed types and only when its text is
            // non-null. Its "all" click reuses onServiceAllClick.
            if (eventsHeader != null) {
                scope.item(key = "events_section_header") {
                    EventsSectionHeaderItem(
                        text = eventsHeader,
                        onAllClick = onServiceAllClick,
                    )
                }
            }
        }

        // Sticky header shown only for the payments type.
        if (currentState.spheresType == SpheresType.PAYMENT) {
            // A new SphereStickyHeaderContent is built each time the header composes. with brings
            // its LazyItemScope extension Content into scope.
            scope.stickyHeader(key = "sticky_header_section") {
                with(
                    SphereStickyHeaderContent(
                        currentState,
                        onStickyRefresh,
                        onStickyItemClick,
                        collapsedState,
                        onRetry,
                    )
                ) {
                    Content()
                }
            }
        }

        // События идут после услуг; чекбокс «выбрать все» — перед списком событий.
        if (currentState.spheresType == SpheresType.PAYMENT ||
            currentState.spheresType == SpheresType.TRANSPORT ||
            currentState.spheresType == SpheresType.CITY ||
            currentState.spheresType == SpheresType.FAMILY ||
            currentState.spheresType == SpheresType.HOME ||
            currentState.spheresType == SpheresType.HEALTH ||
            currentState.spheresType == SpheresType.LEISURE
        ) {
            // Чекбокс «выбрать все» — во всех сферах, кроме PAYMENT.
            val showSelectAll = currentState.spheresType != SpheresType.PAYMENT
            // A null check-box list becomes empty, so downstream code never sees null.
            val selectAllCheckBoxes = currentState.eventsSelectAllCheckBoxes ?: emptyList()
            val isPaginateEvents = currentState.isPaginateEvents
            val eventsEndReached = currentState.eventsEndReached
            val currentEventsOffset = currentState.currentEventsOffset
            // The select-all item is told it is visible only while the list is not collapsed.
            val isSelectAllVisible = !collapsedState.value
            // The row callbacks are wrapped with tags 25 and 26 before they reach each event row.
            val onEventToggle = CallbackMapperLambda(onServiceItemClick, 25)
            val onEventSelect = CallbackMapperLambda(onServiceSelectClick, 26)
            val onErrBtn = onErrorRetry
            val onPlaceholderBtn = onPlaceholderButtonClick

            when (val events = currentState.events) {
                is Content<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val eventList = events.data as List<Any?>
                    val eventsGroup = currentState.selectedEventsGroup
                    // The select-all click calls onRetry through a wrapper tagged 14.
                    val roundProgress = DispatchLambda(
                        onRetry,
                        14
                    )
                    // PAYMENT skips this item because its select-all box lives in the sticky
                    // header instead.
                    if (showSelectAll && currentState.isSelectAllBoxVisible) {
                        scope.item(key = "content_event_select_all_check_box") {
                            EventsSelectAllItem(
                                selectAllCheckBoxes,
                                eventsGroup,
                                isSelectAllVisible,
                                roundProgress
                            )
                        }
                    }
                    if (eventList.isNotEmpty()) {
                        // Item keys and content types are computed from eventList by helper
                        // functions, so each row keeps its identity as the list changes.
                        scope.items(
                            count = eventList.size,
                            key = IndexedListFunction(eventList, 3, EventItemKeySelector),
                            contentType = StateUpdater(eventList, 8),
                        ) { index ->
                            EventListItemContent(
                                index = index,
                                eventList = eventList,
                                showSelectAll = showSelectAll,
                                offset = currentEventsOffset,
                                items = eventList,
                                isPaginateEvents = isPaginateEvents,
                                eventsEndReached = eventsEndReached,
                                onLoadNextItems = onLoadNextItems,
                                isSelectAllBoxVisible = currentState.isSelectAllBoxVisible,
                                onEventToggle = onEventToggle,
                                onEventSelect = onEventSelect,
                            )
                        }
                        // The pagination loader follows any non-empty list. Whether it shows
                        // progress depends on showSelectAll and isPaginateEvents.
                        scope.item(key = "content_event_circular_progress_bar") {
                            EventsPaginationLoader(
                                showSelectAll,
                                isPaginateEvents
                            )
                        }
                    } else if (eventsGroup != null) {
                        // An empty list with a selected group shows a placeholder of the group's
                        // alert type. An empty list with no group adds nothing.
                        val alertsType = currentState.typeAlertsGroup
                        scope.item(key = "content_event_item_placeholder") {
                            EventsPlaceholder(
                                type = alertsType,
                                group = eventsGroup,
                                onClick = onPlaceholderBtn,
                            )
                        }
                    }
                }
                is ErrorState -> {
                    // The error text comes from the selected group's alerts and is null if any
                    // link in that chain is null.
                    val error = currentState.selectedEventsGroup?.alerts?.error
                    scope.item(key = "event_item_placeholder_error") {
                        EventsErrorPlaceholder(error, onPlaceholderBtn, events, onErrBtn)
                    }
                }
                is LoadingState -> {
                    // Loading shows a shared item content instead of rows.
                    scope.item(
                        key = "events_items_loading",
                        content = SpheresScreenSingletons.eventsLoading,
                    )
                }
                else -> Unit
            }
        }

        // The bottom spacer's height comes from the constructor and is added for every sphere
        // type.
        scope.item(key = "bottom_spacer") {
            with(BottomSpacerItem(bottomSpacerHeight)) {
                Content()
            }
        }

        // The tab bar spacer is always the last item, after the bottom spacer.
        scope.item(key = "bottom_spacer_with_padding_tab_bar", content = SpheresScreenSingletons.tabBarSpacer)
    }

}
