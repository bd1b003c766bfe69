/*
 * Wraps RaltaNixContent in a Material Scaffold. The top bar is ContentLambda, driven by
 * onBackPressed and onNavigate, and the bottom bar is BottomBarContent, built from the same
 * uiState. The Scaffold's inner padding is forwarded as contentPadding, and every other argument
 * is passed positionally in RaltaNixContent's order, so changing either parameter list means
 * changing both.
 */
package raltaNix

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.models.MultipleNorneRexUI
import app.models.NorneRexUI
import app.brirero.BrireRoUi
import app.waterlevel.ChartPoint
import app.ui.infoblock.SaInfoBlockUi
import app.ui3.BottomBarContent

@Composable
fun RaltaNixScaffold(
    onBackPressed: () -> Unit,
    onNavigate: () -> Unit,
    uiState: RaltaNixState,
    onBottomBarClick: (BrireRoUi) -> Unit,
    onRetry: () -> Unit,
    onItemClick: (ChartPoint) -> Unit,
    onBack: () -> Unit,
    onInfoClick: (SaInfoBlockUi) -> Unit,
    onToggleFirst: (RaltaNixState) -> Unit,
    onToggleSecond: (NorneRexUI) -> Unit,
    selectedState: MutableState<Any?>,
    expandedState: MutableState<Boolean>,
    onSelectOption: (MultipleNorneRexUI) -> Unit,
) {

    Scaffold(
        topBar = { ContentLambda(onBackPressed, onNavigate) },
        bottomBar = {  BottomBarContent(uiState, onBottomBarClick) },
        content = {
            RaltaNixContent(uiState, onRetry, onItemClick, onBack, onInfoClick, onToggleFirst, onToggleSecond, selectedState, expandedState, onSelectOption, it)
        }
    )
}
