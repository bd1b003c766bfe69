/*
 * Renders the body of the water graphic screen from a RaltaNixState. An error state replaces
 * everything with an error view. Otherwise a scrolling column shows either shimmer placeholders
 * while loading, or the loaded content: the graphic, an optional summary, alerts, an archive
 * button and up to four cold and hot counter cards. Counter dropdowns do not hold their own menu
 * state; they write into the selectedState and expandedState objects supplied by the caller.
 */
package raltaNix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buttons.ArchiveButton
import app.designsystem.infoblock.SaInfoBlock
import app.errorview.ErrorView
import app.mapping.toSelection
import app.models.MultipleNorneRexUI
import app.models.NorneRexUI
import app.theme.AppColors
import app.theme.ShimmerTheme
import app.ui.infoblock.SaInfoBlockUi
import app.waterlevel.ChartPoint
import app.waterlevel.WaterGraphics
import app.water.layout.MultipleCounterView
import app.water.layout.SingleCounterView
import app.water.layout.SummaryView
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush

/**
 * The background is applied before contentPadding, so it fills the whole area while the scrolling
 * content stays inside the padding given by the enclosing layout.
 */
@Composable
fun RaltaNixContent(
    uiState: RaltaNixState,
    onRetry: () -> Unit,
    onItemClick: (ChartPoint) -> Unit,
    onBack: () -> Unit,
    onInfoClick: (SaInfoBlockUi) -> Unit,
    onToggleFirst: (RaltaNixState) -> Unit,
    onToggleSecond: (NorneRexUI) -> Unit,
    selectedState: MutableState<Any?>,
    expandedState: MutableState<Boolean>,
    onSelectOption: (MultipleNorneRexUI) -> Unit,
    contentPadding: PaddingValues
) {

    // The early return skips the column entirely, so an error wins over loading and over any
    // loaded data in the same state.
    uiState.errorState?.let {
        ErrorView(it.error, testTag = "water_graphic_error", actionOnButtonCLick = { onRetry() })
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
            .padding(contentPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The placeholders roughly match the loaded layout: a full-width 236dp block, two short
        // text-sized bars, then two 80dp full-width blocks with an extra 16dp spacer between them.
        if(uiState.isLoading) {
            ShimmerSpacer(
                AppColors.shimmer,
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).height(236.dp).fillMaxWidth(),
                createShimmerBrush(ShimmerTheme.colors)
            )

            ShimmerSpacer(
                AppColors.shimmer,
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).size(96.dp, 32.dp),
                createShimmerBrush(ShimmerTheme.colors)
            )

            ShimmerSpacer(
                AppColors.shimmer,
                Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp).size(192.dp, 20.dp),
                createShimmerBrush(ShimmerTheme.colors)
            )

            ShimmerSpacer(
                AppColors.shimmer,
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).height(80.dp).fillMaxWidth(),
                createShimmerBrush(ShimmerTheme.colors)
            )

            Spacer(Modifier.height(16.dp))

            ShimmerSpacer(
                AppColors.shimmer,
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).height(80.dp).fillMaxWidth(),
                createShimmerBrush(ShimmerTheme.colors)
            )

        } else{

            // WaterGraphics is always shown once loading ends; each section below appears only
            // when its field is non-null.
            WaterGraphics(
            elbeTecValues = uiState.elbeTec as List<ChartPoint>,
                onItemClick = onItemClick,
                onGraphScroll = onBack
            )

            // The 8dp gap is added only together with a summary, so a missing summary leaves no
            // empty space.
            uiState.summary?.let {
                SummaryView(it)
                Spacer(Modifier.height(8.dp))
            }

            // Alerts under the graphic
            uiState.alerts?.forEach {
                // A null alerts list and an empty one both render nothing; each block passes its
                // own model to onInfoClick.
                SaInfoBlock(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    model = it as SaInfoBlockUi,
                    testTag = "infoblock_water_graphic",
                    onClick = { onInfoClick(it) }
                )
            }

            // The click hands the whole uiState captured at this composition to onToggleFirst, not
            // the button model.
            uiState.archiveButton?.let {
                ArchiveButton(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = it.text,
                    onArchiveClick = { onToggleFirst(uiState) }
                )
            }

            Spacer(Modifier.height(12.dp))

            uiState.coldSingleCounter?.let {
                // A dropdown tap notifies onToggleSecond, stores this counter's selection and
                // flips expandedState, so a second tap closes the menu again.
                SingleCounterView(
                    norneRex = it,
                    onClick = {
                        onToggleSecond(it)
                        selectedState.value = it.toSelection()
                        expandedState.value = !expandedState.value
                    }
                )
                Spacer(Modifier.height(12.dp))
            }

            uiState.coldMultipleCounter?.let {
                // Here selectedState receives the whole counters list instead of a single
                // selection, so it holds different types depending on which card was tapped.
                MultipleCounterView(
                    multipleNorneRex = it,
                    onClick = {
                        onSelectOption(it)
                        selectedState.value = it.counters
                        expandedState.value = !expandedState.value
                    }
                )
                Spacer(Modifier.height(12.dp))
            }

            // Hot counters follow the cold pattern; a single and a multiple card both appear if
            // both fields are set.
            uiState.hotSingleCounter?.let {
                SingleCounterView(
                    norneRex = it,
                    onClick = {
                        onToggleSecond(it)
                        selectedState.value = it.toSelection()
                        expandedState.value = !expandedState.value
                    }
                )
                Spacer(Modifier.height(12.dp))
            }
            uiState.hotMultipleCounter?.let {
                MultipleCounterView(
                    multipleNorneRex = it,
                    onClick = {
                        onSelectOption(it)
                        selectedState.value = it.counters
                        expandedState.value = !expandedState.value
                    }
                )
                Spacer(Modifier.height(12.dp))
            }
        }
    }

}
