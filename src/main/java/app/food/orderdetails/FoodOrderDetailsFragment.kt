/*
 * Hosts the order details screen as a Compose view driven by FoodOrderDetailsViewModel. The view
 * model is built from the parent fragment's food component and the order passed in the arguments.
 * Once the view exists, the fragment drains the view model's one-shot error events into
 * OrderErrorCollector, which shows dialogs or navigates away.
 */
package app.food.orderdetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di3.AppComponent
import cancelorder.CancelOrderPublisher
import cart.CartInteractor
import app.support3.registerBackPressCallback
import dialog.DialogListener
import fooddi.FoodComponentProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.meal.FoodOrderDetailsUi

class FoodOrderDetailsFragment : Fragment(), DialogListener {

    /**
     * The factory lambda runs on first access of viewModel, so parentFragment and arguments must
     * be set by then. The parent must implement FoodComponentProvider or the cast throws.
     */
    val viewModel: FoodOrderDetailsViewModel by viewModels {
        val foodComponent = (parentFragment as FoodComponentProvider).foodComponent
        val scheduleInteractor = foodComponent.scheduleInteractor.get() as CartInteractor
        val appComponent = foodComponent.appComponent as AppComponent
        val resourceManager = appComponent.resourceManager
        val dispatcherProvider = foodComponent.dispatchersProvider.get() as CancelOrderPublisher
        val analytics = appComponent.analytics

        // Both branches build the same factory and differ only in how order is read from the
        // arguments, with a separate path from API 33 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            FoodOrderDetailsViewModelFactory(
                scheduleInteractor,
                resourceManager,
                dispatcherProvider,
                analytics,
            ).apply {
                // With no arguments, order stays null.
                order = arguments?.let { androidx.core.text.util.b.x(it) as FoodOrderDetailsUi? }
            }
        } else {
            FoodOrderDetailsViewModelFactory(
                scheduleInteractor,
                resourceManager,
                dispatcherProvider,
                analytics,
            ).apply {
                // Requires arguments holding an order_details entry of type FoodOrderDetailsUi. A
                // missing bundle or entry makes the cast to a non-null type throw.
                order = arguments?.get("order_details") as FoodOrderDetailsUi
            }
        }
    }

    // Retry button of the failed cancellation dialog
    override fun onPositiveClick(tag: String?) {
        viewModel.processEvent(FoodOrderAction.CONFIRM_CANCEL)
    }

    override fun onNegativeClick(tag: String?) {}

    override fun onNeutralClick(tag: String?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view lifecycle is destroyed, so a view recreated from
        // the back stack starts a fresh composition.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        setContent {
            FoodContent(viewModel)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackPressCallback()

        // receiveAsFlow hands each event to a single collector. collectLatest would cancel
        // handling of an event when the next one arrives, though collect here does not suspend.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects
                .receiveAsFlow()
                .collectLatest { OrderErrorCollector(this@FoodOrderDetailsFragment).collect(it as OrderErrorEvent) }
        }
    }

    override fun onDismiss(tag: String?) {}
}
