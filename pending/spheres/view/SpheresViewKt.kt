/*
 * Renders the spheres screen as composables: a swipe-to-refresh container around a lazy list of
 * sections, an optional modal sheet listing objects, and an optional informer sheet. spheresScreen
 * reads the current SpheresState, drives the refresh indicator from its loading flag and hands the
 * state and all callbacks to SphereContent, which fills a LazyColumn through spheresScreenBuilder.
 * A saveable flag local to spheresScreen decides whether the objects sheet is in composition.
 * Clicking the main object sets the flag, and dismissing or cancelling the sheet clears it. The
 * remaining helpers draw single pieces (object rows, buttons, dividers, titles, banners) with
 * fixed resource-id tags.
 */
package spheres.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import app.compose.BottomSheetDialog
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import eventfilters.EventFiltersState
import app.timeline.EventsFilters
import informer.InformerBottomSheet
import listmodifiers.contentInsets
import loadstate.ContentState
import loadstate.ErrorState
import loadstate.LoadState
import ui.model.ButtonStyle
import ui.model.ObjectItemModel
import model.ObjectsListUi
import ui.model.ScreenType
import app.ui.modifiers.withResourceIdTag
import objectitem.ObjectItem
import refresh.SwipeRefresh
import refreshstate.rememberSwipeRefreshState
import sheet.ModalSheetState
import app.sheet.rememberModalSheetState
import spheres.SpheresState
import spheres.SpheresType
import ui.components.SaText
import app.theme.AppTheme

import ru.telralor.base.presentation.model.widget.InformerDialogUi

/**
 * Shows the main object row in its three load states. Loading and error both pass a null object,
 * and only error also sets isError, so ObjectItem can tell the two apart.
 */
@Composable
internal fun mainObject(
    onItemClick: () -> Unit,
    objectState: LoadState<ObjectItemModel>
) {
    val obj = if (objectState is ContentState) objectState.data else null

    ObjectItem(
        mainObject = obj,
        isError = (objectState is ErrorState),
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        onItemClick = onItemClick,
        screenType = ScreenType.MAIN,
        resourceId = "main_object"
    )
}

/**
 * Full-width primary button shown under the objects list. On click it starts closing the sheet and
 * then forwards the button right away, so the forward does not wait for the hide animation to
 * finish.
 */
@Composable
internal fun objectButton(
    button: BrireRoUi,
    closeBottomSheetCallback: () -> Unit,
    onObjectButtonClick: (BrireRoUi) -> Unit
) {
    BrireRo(
        buttonUi = button,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .padding(bottom = 8.dp),
        style = ButtonStyle.PRIMARY,
        callback = {
            closeBottomSheetCallback()
            onObjectButtonClick(button)
        }
    )
}

@Composable
internal fun ColumnScope.objectsList(
    objects: List<ObjectItemModel>,
    hideBottomSheet: () -> Unit,
    onItemClick: (ObjectItemModel) -> Unit
) {
    // Because weight(1f, fill = false) is used in the caller's ColumnScope, the list takes at most
    // the space left beside the sheet's bottom content. With few items it shrinks to fit them, and
    // verticalScroll lets a longer list scroll inside that bound.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .weight(1f, fill = false)
            .withResourceIdTag("objects_list"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every row uses isError = false because these objects come from already loaded content. A
        // click hides the sheet before the object is passed on.
        objects.forEach { obj ->
            ObjectItem(
                mainObject = obj,
                isError = false,
                onItemClick = {
                    hideBottomSheet()
                    onItemClick(obj)
                },
                screenType = ScreenType.DEFAULT,
                resourceId = "object_item"
            )
        }
    }
}

/**
 * Draws nothing unless objectsState is ContentState. If the caller shows it while the list is
 * null, loading or failed, no sheet appears, even though the caller's visibility flag stays set.
 */
@Composable
internal fun objectsListBottomSheet(
    objectsState: LoadState<ObjectsListUi>?,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onObjectClick: (ObjectItemModel) -> Unit,
    onObjectButtonClick: (BrireRoUi) -> Unit,
    sheetState: ModalSheetState
) {
    if (objectsState is ContentState) {
        // Swipe or outside dismissal calls onDismiss, because the sheet is already gone at that
        // point. The sheet's own button goes through onCancelButtonClick, which animates the hide
        // first.
        BottomSheetDialog(
            onDismiss = { onDismiss() },
            onButtonClick = { onCancelButtonClick() },
            sheetState = sheetState,
            tag = "bs_dialog_objects",
            content = {
                objectsList(
                    objects = objectsState.data.objects,
                    hideBottomSheet = onCancel,
                    onItemClick = onObjectClick
                )
            },
            bottomContent = {
                objectsState.data.button?.let { button ->
                    objectButton(
                        button = button,
                        closeBottomSheetCallback = onCancel,
                        onObjectButtonClick = onObjectButtonClick
                    )
                }
            }
        )
    }
}

@Composable
fun spheresScreen(
    state: State<SpheresState>,
    spheresType: SpheresType,
    paddingValues: PaddingValues,
    onRefresh: () -> Unit,
    onUpdateScreenClick: () -> Unit,
    onBack: () -> Unit,
    onMainObjectClick: (Any) -> Unit,
    onObjectBottomSheetButtonClick: (Any) -> Unit,
    onObjectClick: (Any) -> Unit,
    onBannerClick: (String?, String) -> Unit,
    onWidgetClick: (Any?) -> Unit,
    onServiceAllClick: (Any) -> Unit,
    onServiceClick: (Any) -> Unit,
    onScanQrCode: () -> Unit,
    onEventClick: (Any) -> Unit,
    onCheckEvent: (Any) -> Unit,
    onFilterClick: (Any) -> Unit,
    onCheckedAllClick: () -> Unit,
    onPayClick: () -> Unit,
    onUpdateButtonClick: () -> Unit,
    loadNextItems: () -> Unit,
    onInfoBlockClick: (String, String) -> Unit,
    onPlaceholderButtonClick: (String, String?) -> Unit,
    onAppBannerClick: (String, String?, String?) -> Unit,
    onAppBannerCloseClick: (Any) -> Unit,
    onEventsSectionView: () -> Unit,
    onCloseInfo: () -> Unit,
    onInfoButtonClick: (Any, InformerDialogUi) -> Unit,
    onRetryClick: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    // This flag controls whether the objects sheet is shown, not the pull-to-refresh spinner.
    // rememberSaveable keeps it across configuration changes and process recreation, so an open
    // sheet is restored.
    val isRefreshing = rememberSaveable { mutableStateOf(false) }
    // Modal sheet state shared by the show and hide logic below. skipPartiallyExpanded makes the
    // sheet open straight to full height instead of stopping at a half state.
    val scrollState = rememberModalSheetState(skipPartiallyExpanded = true)

    // The refresh indicator follows state.value.isLoading, so it stops only when the caller's
    // state reports that loading has finished.
    SwipeRefresh(
        state = rememberSwipeRefreshState(state.value.isLoading),
        onRefresh = { onRefresh() },
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .withResourceIdTag("swipe_refresh"),
        content = {
            SphereContent(
                state = state.value,
                onBannerClick = onBannerClick,
                onWidgetClick = onWidgetClick,
                onServiceAllClick = onServiceAllClick,
                onServiceClick = onServiceClick,
                onEventClick = onEventClick,
                onInfoBlockClick = onInfoBlockClick,
                onCheckEvent = onCheckEvent,
                onFilterClick = onFilterClick,
                onCheckedAllClick = onCheckedAllClick,
                onUpdateButtonClick = onUpdateButtonClick,
                loadNextItems = loadNextItems,
                onMainObjectClick = { mainObject ->
                    onMainObjectClick(mainObject)
                    isRefreshing.value = true
                },
                topPadding = paddingValues.calculateTopPadding().value,
                onPlaceholderButtonClick = onPlaceholderButtonClick,
                onAppBannerClick = onAppBannerClick,
                onAppBannerCloseClick = onAppBannerCloseClick,
                onCloseInfo = onCloseInfo,
                onInfoButtonClick = onInfoButtonClick,
                onEventsSectionView = onEventsSectionView,
                onRetryClick = onRetryClick
            )
        }
    )

    // The sheet is in composition only while the flag is true. Clearing the flag removes the sheet
    // and this coroutine scope along with it.
    if (isRefreshing.value) {
        // The scope belongs to this conditional branch and is cancelled when the branch leaves
        // composition. For that reason the flag is cleared in invokeOnCompletion after hide()
        // returns, not before the animation starts.
        val coroutineScope = rememberCoroutineScope()
        objectsListBottomSheet(
            objectsState = state.value.objectsList,
            onDismiss = { isRefreshing.value = false },
            // Hide the sheet first, then remove it from composition
            onCancel = {
                coroutineScope.launch { scrollState.hide() }
                    .invokeOnCompletion { isRefreshing.value = false }
            },
            onCancelButtonClick = {
                coroutineScope.launch { scrollState.hide() }
                    .invokeOnCompletion { isRefreshing.value = false }
            },
            onObjectClick = onObjectClick,
            onObjectButtonClick = onObjectBottomSheetButtonClick,
            sheetState = scrollState
        )
    }
    // Caller-supplied content is composed last in this scope, after the refresh container and the
    // sheet.
    content()
}

/**
 * Lays out the sphere sections in a lazy list, reports when the user starts scrolling, and shows
 * the informer sheet whenever the state holds one.
 */
@Composable
internal fun SphereContent(
    state: SpheresState,
    onBannerClick: (String?, String) -> Unit,
    onWidgetClick: (Any?) -> Unit,
    onServiceAllClick: (Any) -> Unit,
    onServiceClick: (Any) -> Unit,
    onEventClick: (Any) -> Unit,
    onInfoBlockClick: (String, String) -> Unit,
    onCheckEvent: (Any) -> Unit,
    onFilterClick: (Any) -> Unit,
    onCheckedAllClick: () -> Unit,
    onUpdateButtonClick: () -> Unit,
    loadNextItems: () -> Unit,
    onMainObjectClick: (Any) -> Unit,
    topPadding: Float,
    onPlaceholderButtonClick: (String, String?) -> Unit,
    onAppBannerClick: (String, String?, String?) -> Unit,
    onAppBannerCloseClick: (Any) -> Unit,
    onCloseInfo: () -> Unit,
    onInfoButtonClick: (Any, InformerDialogUi) -> Unit,
    onEventsSectionView: () -> Unit,
    onRetryClick: () -> Unit
) {
    val scrollFeature = state.scrollFeature
    // True only when scrollFeature is ContentState. It is keyed on the scrollFeature instance, so
    // a new instance rebuilds the derived value, and it reaches the builder as scrollPosition.
    val isScreenScrolling = remember(scrollFeature) {
        derivedStateOf { scrollFeature is ContentState<*> }
    }
    val lazyListState = rememberLazyListState()

    // Keyed on the list state, so it starts once for the life of that state. snapshotFlow emits
    // only when isScrollInProgress changes, so onEventsSectionView fires once each time a scroll
    // starts (false to true), never when scrolling stops.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.isScrollInProgress }
            .collect { if (it) onEventsSectionView() }
    }

    LazyColumn(
        modifier = Modifier.contentInsets().withResourceIdTag("sphere_items"),
        state = lazyListState,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The builder runs in LazyListScope, so the sections it declares become items of this
        // LazyColumn and share lazyListState.
        spheresScreenBuilder(
            state = state,
            onBannerClick = onBannerClick,
            onAppBannerClick = onAppBannerClick,
            onAppBannerCloseClick = onAppBannerCloseClick,
            onWidgetClick = onWidgetClick,
            onServiceAllClick = onServiceAllClick,
            onServiceClick = onServiceClick,
            onCheckedAllClick = onCheckedAllClick,
            onUpdateButtonClick = onUpdateButtonClick,
            loadNextItems = loadNextItems,
            onPlaceholderButtonClick = onPlaceholderButtonClick,
            onMainObjectClick = onMainObjectClick,
            onInfoBlockClick = onInfoBlockClick,
            onRetryClick = onRetryClick,
            onFilterClick = onFilterClick,
            scrollPosition = isScreenScrolling,
            onEventClick = onEventClick,
            onCheckEvent = onCheckEvent,
            topPadding = topPadding
        )
    }

    // The sheet stays on screen as long as the state holds infoBottomSheet. Dismissing only calls
    // onCloseInfo, and each button click passes both the pressed button and the sheet model.
    state.infoBottomSheet?.let { sheet ->
        InformerBottomSheet(
            icon = sheet.icon,
            text = sheet.title,
            description = sheet.description,
            onDismiss = onCloseInfo,
            buttons = sheet.buttons,
            onButtonClick = { buttonUi ->
                onInfoButtonClick(buttonUi, sheet)
            }
        )
    }
}

/**
 * Background is applied before padding, so the 8dp gap above the line takes the secondary
 * background color, and the divider color fills only the 1dp line below it.
 */
@Composable
internal fun stickyHeaderDivider() {
    Divider(
        modifier = Modifier
            .background(AppTheme.colors.backgroundSecondary)
            .padding(top = 8.dp)
            .height(1.dp)
            .withResourceIdTag("divider"),
        color = AppTheme.colors.divider
    )
}

/**
 * Full-width, centered screen title using the title typography, with 18dp space above and 14dp
 * below.
 */
@Composable
internal fun title(title: String) {
    SaText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp, bottom = 14.dp),
        staticText = title,
        style = AppTheme.typography.title,
        textAlign = TextAlign.Center,
        tag = "tv_title"
    )
}

/**
 * Emits nothing when progress is null. animateContentSize animates the box height as the progress
 * bar inside it changes size.
 */
@Composable
internal fun downloadPaymentsProgressBar(
    progress: LoadState<*>?,
    onCancel: () -> Unit
) {
    if (progress != null) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundSecondary)
                .animateContentSize()
        ) {
            DownloadProgressBar(
                progress = progress,
                onCancel = onCancel
            )
        }
    }
}

/**
 * The filters appear only when the events layout is enabled and filter data exists. The
 * location-permission flag is passed through unchanged to EventsFilters.
 */
@Composable
internal fun eventsGroups(
    showEventsLayout: Boolean,
    eventFiltersUi: LoadState<*>?,
    eventFilters: EventFiltersState,
    googleMapResolveLocationPermission: Boolean,
    onFilterClick: (Any) -> Unit
) {
    if (showEventsLayout && eventFiltersUi != null) {
        EventsFilters(
            Modifier
                .background(AppTheme.colors.backgroundSecondary),
            eventFiltersUi,
            onFilterClick,
            eventFilters,
            googleMapResolveLocationPermission
        )
    }
}

/**
 * Adds exactly one lazy item when appBanner is non-null and none otherwise. A null key makes
 * LazyColumn key the item by position, while a non-null key must be unique among the list's keys.
 */
internal fun LazyListScope.bannerSection(
    key: String?,
    paddingValues: PaddingValues,
    appBanner: LoadState<*>?,
    onBannerClick: (String?, String) -> Unit
) {
    if (appBanner != null) {
        item(key = key) {
            Banners(appBanner, paddingValues, onBannerClick)
        }
    }
}

/**
 * Unlike bannerSection, this always adds one item whatever the load state is. The click and close
 * callbacks go directly to AppBanner.
 */
internal fun LazyListScope.infoSection(
    key: String?,
    state: LoadState<*>,
    onClick: (String, String?, String?) -> Unit,
    onCloseClick: (Any) -> Unit
) {
    item(key = key) {
        AppBanner(state, onClick, onCloseClick)
    }
}
