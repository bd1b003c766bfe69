/*
 * Builds the water graphic screen from a RaltaNixState, choosing between a loading view, an
 * error view and the content: title bar, counter lists and the graph block. Everything sits inside
 * a swipe-to-refresh container that also holds a Footer with an optional monetization button,
 * which shows whichever content branch is chosen. Two modal bottom sheets are drawn outside that
 * container, each shown while its saveable Boolean flag is true. All user actions go out through
 * the callback parameters; the only state kept here is the sheet flags and the alert list passed
 * to the counters view.
 */
package raltaNix

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.mapping.WaterConsumptionPeriodSheet
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.components.SaText
import app.compose.common.applyFactoryI
import app.compose.common.applyFactoryJ
import app.compose.common.CloseIconForAppBar
import app.compose.common.LoadingViewCompose
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.compose.common.getCloseIcon
import app.mapping.spacerHeight
import app.compose2.backgroundRounded
import kotlinx.coroutines.launch
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import ru.telralor.app.hu.R

@Composable
fun RaltaNixScreen(
    state: RaltaNixState,
    onRefresh: () -> Unit,
    onErrorButtonClick: () -> Unit,
    onSingleCounterClick: SingleNorneRex.() -> Unit,
    onMultipleCounterClick: MultipleNorneRex.() -> Unit,
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onGraphicClick: (Int) -> Unit,
    onButtonClick: BrireRoUi.() -> Unit,
    onAlertClick: AlertContainer.() -> Unit,
    onArchiveClick: ComplexCellUi<*>.() -> Unit,
    onGraphScroll: () -> Unit,
    onBottomCountersInfoCancelClick: () -> Unit
) {

    // The flags use rememberSaveable, so an open sheet stays open after a configuration change;
    // each flag gates one of the sheets at the end of this function.
    var showButtonInfo by rememberSaveable { mutableStateOf(false) }
    var showAlerts by rememberSaveable { mutableStateOf(false) }
    // This one list feeds both the bottom items of CountersWater and BottomCountersInfoSheet, so
    // both show the same entries; it starts empty.
    var countersState by rememberSaveable { mutableStateOf(emptyList<AlertContainer>()) }
    // skipPartiallyExpanded = true makes each sheet open straight to full height instead of
    // stopping half way; each sheet gets its own state so their animations do not interfere.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val countersSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Created with isRefreshing = false; progress on this screen is shown by the
    // LoadingViewCompose branches below, not through this state.
    val loadingState = rememberRefreshState(isRefreshing = false)

    // Refreshing is handed entirely to onRefresh; both the content Column and the Footer are
    // inside the refresh container.
    SwipeRefresh(
        state = loadingState,
        onRefresh = onRefresh,
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .applyFactoryI(),
        tag = "swipe_refresh"
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .background(brush = AppTheme.getColors().mainGradient)
                .padding(16.dp)
                .applyFactoryJ()
        ) {
            with(state) {
                // Branch order matters: loading is checked first, so a state that is loading and
                // also has an error shows the spinner.
                when {
                    isLoading || isPreviewLoading -> {
                        LoadingViewCompose(modifier = Modifier.fillMaxSize())
                    }

                    // The error view also appears without hasError. For example,
                    // isMonetizationAvailable = false with empty singleCounters and
                    // multipleCounters shows it, while the same empty lists with monetization
                    // available fall through to the content branch.
                    hasError || (!isMonetizationAvailable && singleCounters.isEmpty() && multipleCounters.isEmpty()) -> {
                        ErrorInfo(
                            errorText = R.string.res_mo_meter_reading_error_short,
                            button = ButtonUi(text = R.string.res_do_again, onClick = onErrorButtonClick),
                            icon = R.drawable.ic_error,
                        )
                    }

                    else -> {
                        // The close icon is paired with onBackClick as the navigation action, and
                        // the filter icon in the actions slot calls onSettingsClick.
                        TitleBar(
                            CloseIconForAppBar(getCloseIcon()) to onBackClick,
                            title = {
                                Title(
                                    R.string.temporaryfragment_title_water_graphic,
                                    modifier = Modifier.fillMaxWidth(),
                                    alignment = Alignment.CenterHorizontally
                                )
                            },
                            actions = {
                                FilterIconContent(onSettingsClick)
                            },
                            backgroundColor = Color.Transparent
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // If counters are not loading and isDataAvailable is false, neither
                            // branch matches, so only the trailing spacer is drawn under the title
                            // bar.
                            when {
                                // weight(1f) lets this column take the height left over by the
                                // spacer below it.
                                !state.isCountersLoading && state.isDataAvailable -> Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .backgroundRounded(
                                            stroke = 0.dp,
                                            backgroundColor = Color.Transparent
                                        )
                                ) {
                                    // Proxy and alert items are null and waterValue is empty, so
                                    // only the single, multiple and bottom counter lists are
                                    // filled. The bottom info click only sets showAlerts, which
                                    // opens BottomCountersInfoSheet below.
                                    CountersWater(
                                        proxyItem = null,
                                        alertsItem = null,
                                        bottomCountersItems = countersState,
                                        countersClickCallback = null,
                                        alertsClickCallback = onAlertClick,
                                        onBottomCountersInfoClick = {
                                            showAlerts = true
                                        },
                                        waterValue = emptyList(),
                                        countersItems = singleCounters,
                                        onCounterClick = onSingleCounterClick,
                                        multipleCountersItems = multipleCounters,
                                        scrollState = rememberScrollState(),
                                        onMultipleCounterClick = onMultipleCounterClick,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .heightIn(min = 16.dp)
                                            .weight(1f)
                                    )
                                    spacerHeight(16.dp)
                                    // refreshAvailable is fixed to false; refreshing on this
                                    // screen goes through the surrounding SwipeRefresh instead.
                                    MultipleCountersBlock(
                                        itemsList = graphData,
                                        buttonText = buttonText,
                                        buttonInfoText = buttonInfoText,
                                        buttonVisible = showInfoButtonIcon,
                                        infoVisible = shouldShowInfo,
                                        legendText = legendText,
                                        refreshAvailable = false,
                                        onGraphicClick = onGraphicClick,
                                        onArchiveClick = onArchiveClick,
                                        onGraphScroll = onGraphScroll
                                    )
                                }

                                state.isCountersLoading -> {
                                    LoadingViewCompose(modifier = Modifier.fillMaxSize())
                                }
                            }

                            // Drawn after either inner branch, so the gap stays even while
                            // counters are loading.
                            spacerHeight(8.dp)
                        }
                        // Keeps the content clear of the system bottom inset and tab bar.
                        SpacerWithSystemBottomPaddingTabBar()
                    }
                }
            }
        }
        // The Footer depends only on the monetization fields, so it can show under the loading or
        // error view as well as under the content.
        Footer(
            state.isMonetizationLoading,
            state.monetizationButton,
            state.monetizationButtonInfoText,
            onButtonClick
        )
    }

    // onDeleteRequest clears the flag, which takes the sheet out of composition; the apply and
    // selector callbacks do nothing here.
    if (showButtonInfo) {
        WaterConsumptionPeriodSheet(
            countersSheetState = sheetState,
            startDateText = state.startDate,
            endDateText = state.endDate,
            onDeleteRequest = { showButtonInfo = false },
            onApplyClick = {},
            onSelectorClick = {}
        )
    }

    if (showAlerts) {
        // The scope is tied to this conditional block and is cancelled when showAlerts becomes
        // false and the block leaves composition.
        val scope = rememberCoroutineScope()
        // The second argument clears the flag at once. The remembered lambda keyed on showAlerts
        // keeps the same instance while the flag is unchanged. The fourth argument closes the
        // sheet with its animation first.
        BottomCountersInfoSheet(
            countersState,
            remember(showAlerts) { { showAlerts = false } },
            countersSheetState,
            {
                // Order matters. hide() suspends until the closing animation ends, then the caller
                // is told, then the flag is cleared. Clearing the flag first would remove this
                // block from composition and cancel the scope before hide() finished.
                scope.launch {
                    countersSheetState.hide()
                    onBottomCountersInfoCancelClick()
                    showAlerts = false
                }
            }
        )
    }

}

/**
 * Shows nothing when monetization is not loading and there is no button. While loading, a 48dp
 * shimmer placeholder replaces the button even if one is present. Otherwise it shows an optional
 * info row and the full-width button.
 */
@Composable
fun Footer(
    isMonetizationLoading: Boolean,
    monetizationButton: BrireRoUi?,
    monetizationButtonInfoText: String?,
    onButtonClick: BrireRoUi.() -> Unit
) {
    if (isMonetizationLoading || monetizationButton != null) Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.getColors().background),
        verticalArrangement = Arrangement.Top
    ) {
        // The 1dp divider separates the footer from the scrolling content above it.
        Divider(modifier = Modifier.height(1.dp), color = AppTheme.getColors().divider)
        if (isMonetizationLoading) {
            val shimmerBrush =
                createShimmerBrush(AppTheme.getDimens().shimmer)
            ShimmerSpacer(
                backgroundColor = AppTheme.getColors().shimmer,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                brush = shimmerBrush
            )
        } else {
            // The button draws only when monetizationButton is not null; the info row needs both
            // the button and a non-null info text.
            monetizationButton?.let { button ->
                spacerHeight(16.dp)
                monetizationButtonInfoText?.let { text ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_information),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        SaText(
                            text = text,
                            modifier = Modifier.padding(horizontal = 6.dp)
                        )
                    }
                    spacerHeight(12.dp)
                }
                // A new BrireRoUi is built from the text alone and the style is passed
                // separately, but the click hands the original button object to onButtonClick, so
                // the handler receives all of its fields.
                BrireRo(
                    ui = BrireRoUi(button.text),
                    style = button.style,
                    tag = "btn_water_graphic",
                    onClick = { onButtonClick(button) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                )
            }
        }
    }
}
