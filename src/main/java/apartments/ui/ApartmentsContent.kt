/*
 * Renders the apartments screen by branching on the loading state of the apartments list: content
 * shows a scrolling column, an error shows the shared error view with retry, and loading shows a
 * centred spinner. User taps are not handled here but are passed out through the constructor
 * callbacks. The informer sheet is drawn after the branch, so it can appear over any of these
 * states.
 */
package apartments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.apartment.ui.ApartmentInfoUi
import app.apartment.ui.ApartmentUi
import app.brirero.BrireRoUi
import app.compose.common.LoadingViewCompose
import app.compose.common.applyFactoryI
import app.screens.CommonError
import app.modalsheet.InformerBottomSheet
import app.ui.modifiers.withResourceIdTag
import objectitem.AddingDocumentItemView
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading as LoadingState

internal class ApartmentsContent(
    private val state: ApartmentsState,
    private val onRetry: () -> Unit,
    private val onItemAction: (ApartmentUi) -> Unit,
    private val onTextAction: (String) -> Unit,
    private val onBannerAction: () -> Unit,
    private val onErrorAction: (ApartmentInfoUi, BrireRoUi) -> Unit,
) {

    /**
     * Padding is chained after verticalScroll, so it belongs to the scrolled content and moves
     * with it rather than staying fixed at the edges.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (state.apartments) {
            is Content -> Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(top = 16.dp, bottom = 32.dp)
                    .padding(horizontal = 16.dp)
                    .applyFactoryI()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The placeholder, when present, always sits above the apartment items.
                state.placeholder?.let { EmptySection(it) }
                for (item in state.apartments.data as List<*>) {
                    ApartmentView(item as ApartmentUi, onItemAction)
                }
                // The add button comes last, after every item, and only appears when the state
                // provides one.
                state.button?.let { button ->
                    AddingDocumentItemView(
                        button,
                        Modifier
                            .padding(top = 20.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        { onTextAction(button.deeplink) },
                        "btn_add",
                    )
                }
            }
            is ErrorState -> CommonError(paddingValues, state.apartments, onUpdateScreenClick = onRetry)
            // A loading block tagged "loading_block" for UI tests; any state not matched by the
            // branches renders nothing.
            LoadingState -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .withResourceIdTag("loading_block")
            ) {
                LoadingViewCompose(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center)
                )
            }
            else -> Unit
        }
        // The sheet reports the informer's id together with the chosen action, so the handler can
        // tell which informer the click came from.
        state.info?.let { info ->
            InformerBottomSheet(
                iconUrl = info.icon?.url,
                title = info.title,
                message = info.description,
                onDismiss = onBannerAction,
                options = info.buttons,
                onPositive = { action -> onErrorAction(info, action as BrireRoUi) },
            )
        }
    }
}
