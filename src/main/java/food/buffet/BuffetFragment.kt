/*
 * The buffet screen of the food flow, opened from the food menu with the child's contract id under
 * "contract_id". It holds the screen's three view models: contractViewModel (the buffet itself:
 * limits and prohibited categories), menuViewModel (the prohibitions dialog) and detailsViewModel
 * (the category item picker), all built from the food component of the parent FoodFlowFragment.
 * The view models' one-off events are routed between them by the buffet's event collectors.
 */
package food.buffet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di2.FoodComponentProvider
import app.feature.FeatureFlagC
import app.prohibits.ProhibitViewModel
import app.support3.registerBackPressCallback
import cart.CartInteractor
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import quadatro.QuadaTroViewModel

class BuffetFragment : Fragment() {

    val contractViewModel: BuffetViewModel by viewModels {
        val component = (parentFragment as FoodComponentProvider).foodComponent
        BuffetViewModelFactory(
            component.scheduleInteractor.get() as CartInteractor,
            component.appComponent.resourceManager,
            component.resourceProvider.get() as FeatureFlagC,
            component.appComponent.analytics,
        ).apply { categoryId = arguments?.getString("contract_id") }
    }

    val menuViewModel: ProhibitViewModel by viewModels { BuffetFactoryProvider(this)() }

    val detailsViewModel: QuadaTroViewModel by viewModels { FoodComponentFactory(this)() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Index 1 draws the screen inside the app theme.
            setContent { BuffetScreenContent(1, this@BuffetFragment).Content() }
        }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back leaves the buffet for the food screen under it, as the flow's other screens do.
        registerBackPressCallback()
        val owner = viewLifecycleOwner.lifecycleScope
        // The buffet's events: dialogs and the picker go to the other view models, Dismiss closes
        // the screen.
        owner.launch {
            val handler = BuffetEventHandler(this@BuffetFragment, null) as suspend (Any?) -> Any?
            contractViewModel.events.collect { event ->
                when {
                    event is AddCardLazyContentLambda -> handler(event)
                    event == SimpleBuffetEvent.Dismiss -> parentFragmentManager.popBackStack()
                }
            }
        }
        // The picker's results go back to the buffet.
        owner.launch {
            val handler = BuffetStateHandler(this@BuffetFragment, null) as suspend (Any?) -> Any?
            detailsViewModel.effects.receiveAsFlow().collect { handler(it) }
        }
        // The prohibitions dialog's applied choice goes back to the buffet.
        owner.launch { BuffetFragmentCollector(this@BuffetFragment).collect() }
    }

    companion object {
        @JvmStatic
        fun getContractViewModel(fragment: BuffetFragment): BuffetViewModel = fragment.contractViewModel

        @JvmStatic
        fun getMenuViewModel(fragment: BuffetFragment): ProhibitViewModel = fragment.menuViewModel

        @JvmStatic
        fun getDetailsViewModel(fragment: BuffetFragment): QuadaTroViewModel = fragment.detailsViewModel
    }
}

/** The buffet fragment under the name the food screens and its handlers use. */
typealias ContractFragment = BuffetFragment
