/*
 * Builds the fragment's Compose UI. It reads the view model state and renders ApartmentsScreen,
 * sending each callback to a view model event.
 */
package apartments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.ApplyTheme

internal class ScreenContent(
    private val fragment: CountersFragment,
) {
    @Composable
    fun Content() {
        // collectAsState triggers recomposition whenever the state flow emits a new value.
        val state = fragment.viewModel.state.collectAsState().value as ApartmentsState
        ApartmentsScreen(
            state = state,
            onItemClick = ClickHandler(0, fragment),
            onApartmentInfoDismissClick = ActionHandler(2, fragment),
            onBtnClick = ClickHandler(1, fragment),
            onUpdateScreenClick = ActionHandler(1, fragment),
            onApartmentInfoButtonClick = { apartmentInfo, button ->
                fragment.viewModel.handleEvent(OnApartmentInfoButtonClick(apartmentInfo, button))
            },
            onBackClick = ActionHandler(0, fragment),
        )
    }

    @Composable
    fun ThemedContent() {
        ApplyTheme { Content() }
    }
}
