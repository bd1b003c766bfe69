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
import app.brirero.BrireRoUi
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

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
                    fragment.viewModel.state,
                )
            // finishScreen is bound to this manager's popBackStack, so finishing pops the back
            // stack that holds this fragment.
            val parentFragmentManager = fragment.parentFragmentManager
            OrderHistoryScreen(
                model,
                EntryClickHandler(fragment) as (HistoryItemUi) -> Unit,
                SwitchLambda(fragment, 22) as (BrireRoUi?) -> Unit,
                MultiActionLambda(fragment, 11),
                parentFragmentManager::popBackStack,
            )
        } else {
            // İçeriği uygulama temasıyla sarar
            ApplyTheme(content = { OrderHistoryContentLambda(mode = 0, fragment = fragment)() })
        }
    }
}
