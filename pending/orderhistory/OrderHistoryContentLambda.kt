/*
 * Builds the Compose content for the order history fragment in two steps. Mode 1 wraps a new
 * mode-0 instance in the app theme. Mode 0 collects the view model's state and passes it to the
 * screen, together with click handlers bound to the same fragment.
 */
package orderhistory

import androidx.compose.runtime.Composable
import app.compose2.collectStateOf
import app.compose.wrappers.SwitchLambda
import app.design.MultiActionLambda
import app.theme.ApplyTheme

internal class OrderHistoryContentLambda(
    private val mode: Int,
    private val fragment: OrderHistoryFragment,
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            // Sipariş geçmişi ekranı
            val model =
                collectStateOf(
                    (fragment.viewModel.value as OrderHistoryViewModel).state,
                )
            // finishScreen is bound to this manager's popBackStack, so finishing pops the back
            // stack that holds this fragment.
            val parentFragmentManager = fragment.parentFragmentManager
            OrderHistoryScreen(
                state = model,
                handleIntent = EntryClickHandler(fragment = fragment),
                openProfile = SwitchLambda(fragment = fragment, id = 22),
                returnToHistory = MultiActionLambda(fragment = fragment, tag = 11),
                finishScreen = parentFragmentManager::popBackStack,
            )
        } else {
            // İçeriği uygulama temasıyla sarar
            ApplyTheme(content = { OrderHistoryContentLambda(mode = 0, fragment = fragment)() })
        }
    }
}
