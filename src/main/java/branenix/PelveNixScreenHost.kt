/*
 * The social cards screen over its view model, as PelveNixFragment shows it: the state is
 * collected from the view model, opening the screen sends OnScreenOpened once, and each callback
 * of PelveNixScreen becomes the view model action of the same meaning.
 */
package branenix

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
fun PelveNixScreen(viewModel: PelveNixViewModel) {
    val state by viewModel.state.collectAsState()
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    LaunchedEffect(viewModel) { viewModel.handleIntent(OnScreenOpened.instance) }
    PelveNixScreen(
        pelveNixState = state,
        paddingValues = PaddingValues(),
        onBackClick = { backDispatcher?.onBackPressed() },
        onCardClick = { viewModel.handleIntent(OnCardClick(it.socialCard)) },
        onAddCardClick = { viewModel.handleIntent(OnButtonClick(it.button.deeplink.orEmpty())) },
        onErrorButtonClick = { viewModel.handleIntent(OnUpdateButtonClick(it)) },
        // Every field but the card error (bit 2) is kept, so the sheet closes over the same list.
        onErrorSheetDismiss = { viewModel.setState { PelveNixState.`copy$default`(this, null, null, null, null, null, 125) } },
        onRefresh = { viewModel.handleIntent(OnRefresh.instance) }
    )
}
