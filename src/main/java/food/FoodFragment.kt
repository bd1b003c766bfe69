/*
 * Hosts a food-choice screen inside a parent flow fragment and turns events from a view model
 * shared with that parent into navigation. Three view models are created lazily: one owned by the
 * parent flow, one owned by this fragment and one built from the parent's dependency component.
 * Once the view exists, the shared view model's events are collected for the view's lifetime. They
 * become back navigation, a screen update on the fragment-owned view model, a child screen pushed
 * into the parent's container, or deeplink handling. Each resume sends a resume event back to the
 * shared view model.
 */
package food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.theme.SaTheme as PapsAppTheme
import androidx.lifecycle.lifecycleScope
import food.buffet.ContractFragment
import app.cart.CartFragment
import app.di2.FoodComponentProvider
import app.food.FoodFlowFragment
import kotlinx.coroutines.launch
import app.mapping.collectAll
import app.mapping.handleDeeplink
import app.mapping.wrapFlow
import order.FoodOrderViewModelFactory
import order.OrderViewModel
import orderhistory.OrderHistoryFragment
import ru.telralor.app.hu.R
import app.ui.screens2.FoodMenuViewModel
import app.ui.screens2.UpdateScreen
import app.support3.BackPressHandler
import app.support3.TransitionType
import app.support3.getNavigator
import app.support3.navigateBack
import app.support3.navigateTo
import utils.ListUtils

class FoodFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the view
            // detaches, so it follows the fragment's view through back stack changes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PapsAppTheme { FoodScreenContentLambda(this@FoodFragment, 0)() }
            }
        }
    }

    /**
     * Owned by the parent, so the instance outlives this fragment being replaced and is shared
     * across the flow; the cast throws if the parent is not a FoodFlowFragment.
     */
    val mainViewModel: FoodOrderViewModel by viewModels(
        ownerProducer = { parentFragment as FoodFlowFragment }
    ) {
        PresenterFactoryLambda(this)() as OrderViewModelFactory
    }

    val cartViewModel: FoodMenuViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
                FoodDependenciesFactory(this)() as ViewModelProvider.Factory
        }
    )

    /**
     * The factory lambda runs only when the view model is first created, taking the schedule and
     * food interactors from the parent's component.
     */
    val orderViewModel: OrderViewModel by viewModels {
        val foodFlowComponent = (parentFragment as FoodComponentProvider).foodComponent
        val scheduleInteractor = foodFlowComponent.scheduleInteractor.get()
        val foodInteractor = foodFlowComponent.appComponent.foodInteractor()
        FoodOrderViewModelFactory(foodInteractor, scheduleInteractor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle owner, so it only intercepts back presses
        // while the view is started, and it hands them to the parent navigator.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler({
            (parentFragment as FoodNavigator).navigateToBack()
        }, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            // The food menu's updates (chosen items, open the cart) go on to the main view model.
            cartViewModel.effects.wrapFlow().collectAll(UiEventCollector(this@FoodFragment, null) as suspend (Any?) -> Unit)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
            // starts again on recreation.
            mainViewModel.effects.wrapFlow().collectAll { when (it) {
                is EmptyNavigationEvent -> navigateBack()
                is UpdateChoiceScreen -> cartViewModel.handleEvent(UpdateScreen(it.deeplink, it.screen))
                is NavigateToCart -> {
                    // New screens go into the parent's child fragment manager and its container,
                    // so they replace this screen inside the flow rather than at activity level.
                    val navigator = parentFragment as FoodNavigator
                    val fragmentManager = (navigator as FoodFlowFragment).childFragmentManager
                    val fragment = CartFragment()
                    // Each destination uses its own argument key ("data", "argContractId",
                    // "contract_id"), and the key must match what the target fragment reads.
                    fragment.arguments = Bundle().apply { putParcelable("data", it.data) }
                    navigateTo(fragmentManager, fragment, TransitionType.OPEN, R.id.container)
                }
                is NavigateToOrderHistory -> {
                    val navigator = parentFragment as FoodNavigator
                    val fragmentManager = (navigator as FoodFlowFragment).childFragmentManager
                    val fragment = OrderHistoryFragment()
                    fragment.arguments = Bundle().apply { putString("argContractId", it.contractId) }
                    navigateTo(fragmentManager, fragment, TransitionType.OPEN, R.id.container)
                }
                is NavigateToBuffet -> {
                    val navigator = parentFragment as FoodNavigator
                    val fragmentManager = (navigator as FoodFlowFragment).childFragmentManager
                    val fragment = ContractFragment()
                    fragment.arguments = Bundle().apply { putString("contract_id", it.contractId) }
                    navigateTo(fragmentManager, fragment, TransitionType.OPEN, R.id.container)
                }
                is ProceedDeeplink -> getNavigator()?.handleDeeplink(deeplink = it.deeplink, navigationType = it.navigationType)
                is NavigateToOrderDetails -> ListUtils.openOrderDetails(navigator = (parentFragment as FoodNavigator), orderDetails = it.orderDetails)
            } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from a pushed child screen.
        mainViewModel.handleEvent(OnResumeFoodChoice.INSTANCE)
    }


    companion object {
        /** Compose stability flags of the fragment class, read by its decompiled collaborators. */
        @JvmField
        val flag: Int = 0
    }
}
