/*
 * The counters fragment's compose content (case 2 of the compiled content lambda): the view model's
 * CountersState, turned into the CountersUiState that CountersScreen draws, with each of the
 * screen's callbacks sent back to the view model as its UiAction.
 */
package app.counters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.counters.edit.NorneRexEditUi
import app.errorview.StateErrorType
import app.infosheet.BottomInfoUi
import app.screen3.ErrorState
import app.screen3.Loading
import app.screens.mapDetails
import app.theme.ApplyTheme
import uistate.ScreenState

@Suppress("UNUSED_PARAMETER")
internal fun ScreenContentLambda(fragment: CountersFragment, kind: Int): @Composable () -> Unit = {
    val viewModel = fragment.viewModel
    val state = viewModel.state.collectAsState()
    val uiState = remember(state) { derivedStateOf { (state.value as CountersState).toUiState() } }
    ApplyTheme {
        CountersScreen(
            state = uiState,
            // The electricity screen hides the tab bar (the fragment's showTabBar runs ResetStateCollector),
            // so it stands full screen; the water screens keep the bar, and their bottom inset leaves room for it.
            isFullScreen = fragment.arguments?.getBoolean("argIsElectricity") == true,
            onBackClick = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() },
            onBottomButtonClick = { viewModel.handleIntent(OnBottomButtonClick(it?.deeplink)) },
            onEditFieldClick = { counter ->
                counter?.textItem?.let { viewModel.handleIntent(OnEditFieldClick(mapDetails(it))) }
            },
            // The error view's retry loads the screen again.
            onUpdateScreenClick = { viewModel.handleIntent(OnDialogDismiss.INSTANCE) },
            onTitleClick = { viewModel.handleIntent(OnNorneRexClick(it as NorneRexEditUi)) },
            onAlertClick = { viewModel.handleIntent(OnAlertClick(it.button)) },
            // Closing the counter's sheet clears counterInfo (the view models' retry step).
            onCloseCounterInfo = { viewModel.handleIntent(OnRetryClick.INSTANCE) },
            onButtonClick = { button -> button?.let { viewModel.handleIntent(OnButtonClick(it)) } },
            onCloseInfoDialog = { viewModel.handleIntent(OnInfoDialogClick(null)) },
            onButtonDialogClick = { viewModel.handleIntent(OnInfoDialogClick(it?.deeplink)) },
            // The top link is the archive button.
            onEventClick = { viewModel.handleIntent(OnArchiveClick(it.url)) },
            onPairClick = { link, _ -> viewModel.handleIntent(OnMarkDownLinkClick(link)) },
        )
    }
}

/** The screen's view of the state: the load state picks loading, error or content. */
internal fun CountersState.toUiState(): CountersUiState {
    val load = screenState
    return CountersUiState(
        state = when (load) {
            is Loading -> ScreenState.LOADING
            is ErrorState -> ScreenState.ERROR
            else -> ScreenState.CONTENT
        },
        apartment = apartment,
        button = button,
        isChanging = isChanging,
        error = (load as? ErrorState)?.error ?: StateErrorType.NONE,
        topButton = archiveButton,
        markdownInfo = markdownInfo,
        counterInfo = counters.filterIsInstance<NorneRexEditUi>(),
        info = alerts?.filterIsInstance<BottomInfoUi>(),
        modalBottomSheetContent = counterInfo,
        alerts = listOfNotNull(info),
    )
}
