/*
 * Produces the archive details screen content. Mode 1 wraps a mode-0 instance in the app theme.
 * Mode 0 renders the screen from the view model state and forwards every intent to handleIntent.
 */
package caltetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.ApplyTheme
import kotlinx.coroutines.flow.asStateFlow

internal class CalteTroDetailsContentLambda(
    private val mode: Int,
    private val fragment: CalteTroDetailsFragment,
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            val stateFlow = (fragment.viewModel.value as ArchiveDetailsViewModel).state
            CalteTroDetailsScreen(
                state = stateFlow.asStateFlow().collectAsState().value,
                onIntent = { event: CalteTroEvent ->
                    val viewModel = fragment.viewModel.value as ArchiveDetailsViewModel
                    viewModel.handleIntent(event)
                },
                onBackClick = FragmentBackPressLambda(mode = 0, fragment = fragment),
                onClose = FragmentBackPressLambda(mode = 1, fragment = fragment),
            )
        } else {
            // İçeriği uygulama temasıyla sarar
            ApplyTheme(content = { CalteTroDetailsContentLambda(mode = 0, fragment = fragment)() })
        }
    }
}
