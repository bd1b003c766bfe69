/*
 * Hosts the order history screen in a Compose view and passes the view model's state and its
 * entry-click, search, back and refresh handlers straight to OrderHistoryScreen. Once the view
 * exists, it starts an order update in a coroutine tied to the view lifecycle, so every newly
 * created view triggers a fresh update.
 */
package orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import extensions.setupStatusBar
import kotlinx.coroutines.launch
import app.compose2.collectStateOf
import app.support3.navigateBack
import app.support3.registerBackPressCallback
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

internal class OrderHistoryFragment : Fragment() {

    /**
     * The factory is built from the hosting activity, so requireActivity means this delegate must
     * first be read while the fragment is attached.
     */
    val viewModel by viewModels<OrderHistoryViewModel> {
        OrdersHistoryViewModelFactoryLambda(this)()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing with the view lifecycle rather than the fragment drops the composition when
        // the view is torn down, so a recreated view composes from scratch.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            OrderHistoryScreen(
                viewModel.state.collectStateOf(),
                { viewModel.handleIntent(OnItemClick(it as HistoryItemUi.HistoryEntry)) },
                { viewModel.handleIntent(OnNoHistoryButtonClick(it?.deeplink)) },
                { viewModel.handleIntent(OnReloadClick.INSTANCE) },
                { navigateBack() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        setupStatusBar()
        // The view lifecycle scope cancels the update if the view is destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.handleIntent(OnReloadClick.INSTANCE)
        }
        // The details of a tapped order open in the food flow's container; the no-history button
        // goes back to the menu.
        viewLifecycleOwner.lifecycleScope.launch { ObserveOrdersCoroutine(this@OrderHistoryFragment).run() }
    }

}
